/*
 * The immutable EDI setup of a capability: its direction, the input and output storage locations,
 * the transformer to use and the EDI type. transformerId is the only required field. The private
 * constructor rejects a null transformerId with IllegalArgumentException, so build fails unless
 * the field was set or correctErrors filled it. invoke and copy both end in that constructor, so
 * the check runs for every instance. toString, equals and hashCode cover the five fields in one
 * fixed order.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The EDI configuration of a capability.
 */
public class EdiConfiguration private constructor(builder: Builder) {
    /**
     * Whether the capability is inbound or outbound.
     */
    public val capabilityDirection: CapabilityDirection? = builder.capabilityDirection

    /**
     * The Amazon S3 location of the input files.
     */
    public val inputLocation: S3Location? = builder.inputLocation

    /**
     * The Amazon S3 location of the output files.
     */
    public val outputLocation: S3Location? = builder.outputLocation

    /**
     * The ID of the transformer used by the capability.
     */
    public val transformerId: String = requireNotNull(builder.transformerId) { "A non-null value must be provided for transformerId" }

    /**
     * The EDI type of the capability.
     */
    public val type: EdiType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): EdiConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EdiConfiguration(")
        append("capabilityDirection=$capabilityDirection,")
        append("inputLocation=$inputLocation,")
        append("outputLocation=$outputLocation,")
        append("transformerId=$transformerId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        var result = capabilityDirection?.hashCode() ?: 0
        result = 31 * result + (inputLocation?.hashCode() ?: 0)
        result = 31 * result + (outputLocation?.hashCode() ?: 0)
        // transformerId can never be null after construction, so it is hashed directly, with no
        // null fallback.
        result = 31 * result + (transformerId.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EdiConfiguration

        if (capabilityDirection != other.capabilityDirection) return false
        if (inputLocation != other.inputLocation) return false
        if (outputLocation != other.outputLocation) return false
        if (transformerId != other.transformerId) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EdiConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capabilityDirection: CapabilityDirection? = null
        public var inputLocation: S3Location? = null
        public var outputLocation: S3Location? = null
        // This field is nullable in the builder so it can stay unset while the block runs; the
        // non-null check happens only at build.
        public var transformerId: String? = null
        public var type: EdiType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EdiConfiguration) : this() {
            this.capabilityDirection = x.capabilityDirection
            this.inputLocation = x.inputLocation
            this.outputLocation = x.outputLocation
            // The source always has a non-null transformerId, so a copy passes the constructor
            // check unless the block sets the field back to null.
            this.transformerId = x.transformerId
            this.type = x.type
        }

        // build throws IllegalArgumentException with "A non-null value must be provided for
        // transformerId" when transformerId is still null.
        @PublishedApi
        internal fun build(): EdiConfiguration = EdiConfiguration(this)

        internal fun correctErrors(): Builder {
            // A null transformerId is replaced with an empty string so that build succeeds. The
            // other four fields stay as they are, including any that are null.
            if (transformerId == null) transformerId = ""
            return this
        }
    }
}
