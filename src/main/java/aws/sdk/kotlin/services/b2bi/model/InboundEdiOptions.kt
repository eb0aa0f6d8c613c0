/*
 * An immutable wrapper around optional inbound X12 options. invoke creates it from a fresh
 * Builder, and copy creates it from an existing instance. The private constructor reads
 * builder.x12 once, so changes made to the builder afterwards do not reach a built object.
 * Equality and hashing depend on x12 only.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for inbound EDI files.
 */
public class InboundEdiOptions private constructor(builder: Builder) {
    /**
     * Options for inbound X12 files.
     */
    public val x12: X12InboundEdiOptions? = builder.x12

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InboundEdiOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InboundEdiOptions(")
        append("x12=$x12")
        append(")")
    }

    override fun hashCode(): Int {
        // A null x12 counts as 0.
        var result = x12?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InboundEdiOptions

        if (x12 != other.x12) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InboundEdiOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var x12: X12InboundEdiOptions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundEdiOptions) : this() {
            // The nested options object is shared with the source rather than rebuilt.
            this.x12 = x.x12
        }

        @PublishedApi
        internal fun build(): InboundEdiOptions = InboundEdiOptions(this)

        internal fun correctErrors(): Builder {
            // x12 is optional, so nothing is filled in.
            return this
        }
    }
}
