/*
 * The immutable input of a test conversion: the format to read the file as, and the file itself as
 * an InputFileSource choice. Both fields are optional, and the private constructor reads them once
 * from the Builder. invoke builds from scratch, and copy builds from the current instance. equals
 * and hashCode compare fileFormat first, then inputFile.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source of a test conversion.
 */
public class ConversionSource private constructor(builder: Builder) {
    /**
     * The format of the input file.
     */
    public val fileFormat: ConversionSourceFormat? = builder.fileFormat

    /**
     * The input file.
     */
    public val inputFile: InputFileSource? = builder.inputFile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConversionSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConversionSource(")
        append("fileFormat=$fileFormat,")
        append("inputFile=$inputFile")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fileFormat?.hashCode() ?: 0
        // When only inputFile is set, the first term is 31 * 0, so the result is simply
        // inputFile's hash.
        result = 31 * result + (inputFile?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConversionSource

        if (fileFormat != other.fileFormat) return false
        if (inputFile != other.inputFile) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConversionSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fileFormat: ConversionSourceFormat? = null
        // FileContent holds the document text inline, while SdkUnknown holds nothing.
        public var inputFile: InputFileSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConversionSource) : this() {
            this.fileFormat = x.fileFormat
            // The values are shared with the source by reference; only the builder's slots are
            // new.
            this.inputFile = x.inputFile
        }

        @PublishedApi
        internal fun build(): ConversionSource = ConversionSource(this)

        internal fun correctErrors(): Builder {
            // Neither field is required, so nothing is filled in.
            return this
        }
    }
}
