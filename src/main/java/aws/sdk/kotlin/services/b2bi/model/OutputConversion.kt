/*
 * Describes how an output document is converted, in an immutable object whose toFormat must be
 * set, while advancedOptions and formatOptions may be null. Instances come from the nested Builder
 * through the companion invoke or copy. build passes the builder to the private constructor, which
 * reads each field once. equals, hashCode and toString cover the same three fields.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an output document is converted.
 */
public class OutputConversion private constructor(builder: Builder) {
    /**
     * Additional settings for X12 output.
     */
    public val advancedOptions: AdvancedOptions? = builder.advancedOptions

    /**
     * The format details of the output.
     */
    public val formatOptions: FormatOptions? = builder.formatOptions

    /**
     * The format of the output.
     */
    public val toFormat: ToFormat = requireNotNull(builder.toFormat) { "A non-null value must be provided for toFormat" }

    public companion object {
        /**
         * build throws IllegalArgumentException if the block leaves toFormat null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): OutputConversion = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OutputConversion(")
        append("advancedOptions=$advancedOptions,")
        append("formatOptions=$formatOptions,")
        append("toFormat=$toFormat")
        append(")")
    }

    override fun hashCode(): Int {
        var result = advancedOptions?.hashCode() ?: 0
        result = 31 * result + (formatOptions?.hashCode() ?: 0)
        // toFormat can never be null here, so its hash is added without a null check.
        result = 31 * result + (toFormat.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputConversion

        if (advancedOptions != other.advancedOptions) return false
        if (formatOptions != other.formatOptions) return false
        if (toFormat != other.toFormat) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): OutputConversion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var advancedOptions: AdvancedOptions? = null
        public var formatOptions: FormatOptions? = null
        public var toFormat: ToFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OutputConversion) : this() {
            this.advancedOptions = x.advancedOptions
            this.formatOptions = x.formatOptions
            this.toFormat = x.toFormat
        }

        @PublishedApi
        internal fun build(): OutputConversion = OutputConversion(this)

        // Sets a missing toFormat to SdkUnknown("no value provided") and returns the same builder,
        // so a later build does not throw. The other fields are left as they are.
        internal fun correctErrors(): Builder {
            if (toFormat == null) toFormat = ToFormat.SdkUnknown("no value provided")
            return this
        }
    }
}
