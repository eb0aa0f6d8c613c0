/*
 * An immutable description of how an input document is converted: the required source format, plus
 * optional format details and advanced X12 settings. The private constructor throws
 * IllegalArgumentException when fromFormat is null, and both invoke and copy reach that
 * constructor through build. correctErrors avoids the failure by supplying an SdkUnknown format
 * when none is set. toString, equals and hashCode walk advancedOptions, formatOptions and
 * fromFormat in that order.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an input document is converted.
 */
public class InputConversion private constructor(builder: Builder) {
    /**
     * Additional settings for X12 input.
     */
    public val advancedOptions: AdvancedOptions? = builder.advancedOptions

    /**
     * The format details of the input.
     */
    public val formatOptions: FormatOptions? = builder.formatOptions

    /**
     * The format of the input.
     */
    public val fromFormat: FromFormat = requireNotNull(builder.fromFormat) { "A non-null value must be provided for fromFormat" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InputConversion = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputConversion(")
        append("advancedOptions=$advancedOptions,")
        append("formatOptions=$formatOptions,")
        append("fromFormat=$fromFormat")
        append(")")
    }

    override fun hashCode(): Int {
        var result = advancedOptions?.hashCode() ?: 0
        result = 31 * result + (formatOptions?.hashCode() ?: 0)
        // fromFormat is never null after construction, so its hash needs no fallback.
        result = 31 * result + (fromFormat.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputConversion

        if (advancedOptions != other.advancedOptions) return false
        if (formatOptions != other.formatOptions) return false
        // For fromFormat, the X12 singleton compares by identity, while SdkUnknown, as a data
        // class, compares by the string it carries.
        if (fromFormat != other.fromFormat) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputConversion = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var advancedOptions: AdvancedOptions? = null
        public var formatOptions: FormatOptions? = null
        // This field can stay null while the block runs; the non-null rule applies only at build.
        public var fromFormat: FromFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputConversion) : this() {
            this.advancedOptions = x.advancedOptions
            this.formatOptions = x.formatOptions
            this.fromFormat = x.fromFormat
        }

        @PublishedApi
        internal fun build(): InputConversion = InputConversion(this)

        internal fun correctErrors(): Builder {
            // A missing fromFormat becomes SdkUnknown, whose value is "no value provided", so
            // build no longer throws. The two optional fields stay null if they were never set.
            if (fromFormat == null) fromFormat = FromFormat.SdkUnknown("no value provided")
            return this
        }
    }
}
