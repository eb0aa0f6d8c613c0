/*
 * The immutable input of the capability-deletion operation, with one optional field: the
 * capability ID. The private constructor reads the ID from the Builder, and outside the module a
 * Builder can only be created through invoke and copy; copy first loads the current ID. equals and
 * hashCode depend on that ID alone, so two requests for the same capability are equal.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DeleteCapability.
 */
public class DeleteCapabilityRequest private constructor(builder: Builder) {
    /**
     * The ID of the capability to delete.
     */
    public val capabilityId: String? = builder.capabilityId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteCapabilityRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteCapabilityRequest(")
        append("capabilityId=$capabilityId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0.
        var result = capabilityId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCapabilityRequest

        if (capabilityId != other.capabilityId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteCapabilityRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The ID is nullable both here and in the request, and nothing in this class rejects a
        // missing ID.
        public var capabilityId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteCapabilityRequest) : this() {
            this.capabilityId = x.capabilityId
        }

        @PublishedApi
        internal fun build(): DeleteCapabilityRequest = DeleteCapabilityRequest(this)

        internal fun correctErrors(): Builder {
            // No field is treated as required, so the builder passes through unchanged.
            return this
        }
    }
}
