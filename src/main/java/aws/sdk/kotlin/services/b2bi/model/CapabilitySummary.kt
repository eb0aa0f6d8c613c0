/*
 * An immutable read-only view of one capability: its ID, name, type, and creation and modification
 * instants, all optional. Instances come from the Builder through invoke, or through copy, which
 * loads a builder with the current values before the block runs. toString, equals and hashCode all
 * walk the five fields in the same order: capabilityId, createdAt, modifiedAt, name, type.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summary of a capability.
 */
public class CapabilitySummary private constructor(builder: Builder) {
    /**
     * The ID of the capability.
     */
    public val capabilityId: String? = builder.capabilityId

    /**
     * When the capability was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * When the capability was last modified.
     */
    public val modifiedAt: Instant? = builder.modifiedAt

    /**
     * The name of the capability.
     */
    public val name: String? = builder.name

    /**
     * The type of the capability.
     */
    public val type: CapabilityType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CapabilitySummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapabilitySummary(")
        append("capabilityId=$capabilityId,")
        append("createdAt=$createdAt,")
        append("modifiedAt=$modifiedAt,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null
     * counting as 0. When every field is null the result is 0, and Int overflow simply wraps
     * around.
     */
    override fun hashCode(): Int {
        var result = capabilityId?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is never equal, even
        // when its fields hold the same values.
        if (other == null || this::class != other::class) return false

        other as CapabilitySummary

        if (capabilityId != other.capabilityId) return false
        if (createdAt != other.createdAt) return false
        if (modifiedAt != other.modifiedAt) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CapabilitySummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capabilityId: String? = null
        public var createdAt: Instant? = null
        public var modifiedAt: Instant? = null
        public var name: String? = null
        // This holds a CapabilityType, which is SdkUnknown when the type string is outside the
        // known set.
        public var type: CapabilityType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapabilitySummary) : this() {
            this.capabilityId = x.capabilityId
            this.createdAt = x.createdAt
            this.modifiedAt = x.modifiedAt
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): CapabilitySummary = CapabilitySummary(this)

        // No field is required, so nothing is given a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
