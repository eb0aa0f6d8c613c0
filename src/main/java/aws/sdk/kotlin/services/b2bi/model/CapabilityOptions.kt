/*
 * An immutable pair of optional inbound and outbound EDI option objects, which the private
 * constructor reads once from a Builder. invoke builds from scratch, and copy builds from an
 * existing instance with the block's changes applied on top. Equality compares both fields, and
 * hashing combines them in a fixed order.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for the inbound and outbound EDI of a capability.
 */
public class CapabilityOptions private constructor(builder: Builder) {
    /**
     * Options for inbound EDI files.
     */
    public val inboundEdi: InboundEdiOptions? = builder.inboundEdi

    /**
     * Options for outbound EDI files.
     */
    public val outboundEdi: OutboundEdiOptions? = builder.outboundEdi

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CapabilityOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapabilityOptions(")
        append("inboundEdi=$inboundEdi,")
        append("outboundEdi=$outboundEdi")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inboundEdi?.hashCode() ?: 0
        // This is the usual multiply-by-31 combine. When inboundEdi is null the first term is 0,
        // so the result is outboundEdi's hash, or 0 when both fields are null.
        result = 31 * result + (outboundEdi?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapabilityOptions

        if (inboundEdi != other.inboundEdi) return false
        if (outboundEdi != other.outboundEdi) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CapabilityOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inboundEdi: InboundEdiOptions? = null
        public var outboundEdi: OutboundEdiOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapabilityOptions) : this() {
            // The nested option objects are assigned by reference, so a copy shares them with its
            // source.
            this.inboundEdi = x.inboundEdi
            this.outboundEdi = x.outboundEdi
        }

        @PublishedApi
        internal fun build(): CapabilityOptions = CapabilityOptions(this)

        internal fun correctErrors(): Builder {
            // Both fields are optional, so the builder is returned unchanged.
            return this
        }
    }
}
