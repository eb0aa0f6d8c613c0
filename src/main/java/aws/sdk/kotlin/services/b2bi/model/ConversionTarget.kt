package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Contains the details for a conversion target object.
 */
public class ConversionTarget private constructor(builder: Builder) {

    /**
     * Contains a structure that contains additional settings for X12 input objects.
     */
    public val advancedOptions: AdvancedOptions? = builder.advancedOptions

    /**
     * Specifies that output file format for the outbound transformation.
     */
    public val fileFormat: ConversionTargetFormat = requireNotNull(builder.fileFormat) { "A non-null value must be provided for fileFormat" }

    /**
     * Contains additional detail about the target object, when appropriate.
     */
    public val formatDetails: ConversionTargetFormatDetails? = builder.formatDetails

    /**
     * Contains the Amazon S3 bucket and key for an output sample file, for an outbound transformation.
     */
    public val outputSampleFile: OutputSampleFileSource? = builder.outputSampleFile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConversionTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConversionTarget(")
        append("advancedOptions=$advancedOptions,")
        append("fileFormat=$fileFormat,")
        append("formatDetails=$formatDetails,")
        append("outputSampleFile=$outputSampleFile")
        append(")")
    }

    /**
     * Folds each field with multiplier 31, null fields counting as 0, so objects equal under
     * equals() hash alike.
     */
    override fun hashCode(): Int {
        var result = advancedOptions?.hashCode() ?: 0
        result = 31 * result + (fileFormat.hashCode())
        result = 31 * result + (formatDetails?.hashCode() ?: 0)
        result = 31 * result + (outputSampleFile?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class; null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as ConversionTarget

        if (advancedOptions != other.advancedOptions) return false
        if (fileFormat != other.fileFormat) return false
        if (formatDetails != other.formatDetails) return false
        if (outputSampleFile != other.outputSampleFile) return false

        return true
    }

    /**
     * Seeds a Builder with this object's fields, then lets block override them; this instance is
     * not modified. build() throws if block leaves fileFormat null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ConversionTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Contains a structure that contains additional settings for X12 input objects.
         */
        public var advancedOptions: AdvancedOptions? = null

        /**
         * Specifies that output file format for the outbound transformation.
         */
        public var fileFormat: ConversionTargetFormat? = null

        /**
         * Contains additional detail about the target object, when appropriate.
         */
        public var formatDetails: ConversionTargetFormatDetails? = null

        /**
         * Contains the Amazon S3 bucket and key for an output sample file, for an outbound transformation.
         */
        public var outputSampleFile: OutputSampleFileSource? = null

        // PublishedApi lets the public inline copy and advancedOptions functions call these
        // internal members once inlined.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConversionTarget) : this() {
            this.advancedOptions = x.advancedOptions
            this.fileFormat = x.fileFormat
            this.formatDetails = x.formatDetails
            this.outputSampleFile = x.outputSampleFile
        }

        @PublishedApi
        internal fun build(): ConversionTarget = ConversionTarget(this)

        /**
         * Contains a structure that contains additional settings for X12 input objects.
         */
        public inline fun advancedOptions(block: AdvancedOptions.Builder.() -> Unit) {
            this.advancedOptions = AdvancedOptions.invoke(block)
        }

        // Replaces a missing fileFormat with an SdkUnknown placeholder so build() passes its
        // requireNotNull check; fields already set are left unchanged.
        internal fun correctErrors(): Builder {
            if (fileFormat == null) fileFormat = ConversionTargetFormat.SdkUnknown("no value provided")
            return this
        }
    }
}
