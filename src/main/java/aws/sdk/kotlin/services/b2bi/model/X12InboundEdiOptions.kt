/*
 * Holds one optional acknowledgment setting for inbound X12 files, and instances can only be
 * created through Builder. invoke runs a block on a fresh Builder, and build hands that Builder to
 * the private constructor. copy seeds a Builder from an existing instance, so the block changes
 * only what it sets and the original stays as it was. equals and hashCode look only at
 * acknowledgmentOptions, so two instances with null options are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * <p>Contains options for EDI files that are in ANSI X12 format.</p>
 */
public class X12InboundEdiOptions private constructor(builder: Builder) {
    /**
     * <p>Contains settings for an acknowledgment.</p>
     */
    public val acknowledgmentOptions: aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions? = builder.acknowledgmentOptions

    public companion object {
        /**
         * Inline so callers can use this with the internal constructor, which is marked
         * PublishedApi for that reason.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("X12InboundEdiOptions(")
        append("acknowledgmentOptions=$acknowledgmentOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = acknowledgmentOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as X12InboundEdiOptions

        if (acknowledgmentOptions != other.acknowledgmentOptions) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>Contains settings for an acknowledgment.</p>
         */
        public var acknowledgmentOptions: aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions? = null

        /**
         * <p>Contains settings for an acknowledgment.</p>
         */
        public inline fun acknowledgmentOptions(block: aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions.Builder.() -> kotlin.Unit) {
            // Builds the nested options from the block through the companion reference, so each
            // call replaces any earlier value instead of merging with it.
            this.acknowledgmentOptions = awsSdkKotlinServicesB2biModelX12AcknowledgmentOptionsDslBuilderRef.invoke(block)
        }
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions) : this() {
            this.acknowledgmentOptions = x.acknowledgmentOptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions = aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions(this)

        // Returns the same builder unchanged, since this type has no fields to adjust before
        // building.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
