/*
 * Gathers the inputs of a parsing test into an immutable object built through the nested Builder:
 * advanced options, EDI type, file format and the input file location. Every field is nullable,
 * and build checks none of them. invoke and copy each run a block on a Builder and call build.
 * equals, hashCode and toString use the four fields in the same order.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of TestParsing.
 */
public class TestParsingRequest private constructor(builder: Builder) {
    /**
     * Additional settings for X12 input.
     */
    public val advancedOptions: AdvancedOptions? = builder.advancedOptions

    /**
     * The EDI type of the input file.
     */
    public val ediType: EdiType? = builder.ediType

    /**
     * The format of the parsed output.
     */
    public val fileFormat: FileFormat? = builder.fileFormat

    /**
     * The Amazon S3 location of the input file.
     */
    public val inputFile: S3Location? = builder.inputFile

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TestParsingRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestParsingRequest(")
        append("advancedOptions=$advancedOptions,")
        append("ediType=$ediType,")
        append("fileFormat=$fileFormat,")
        append("inputFile=$inputFile")
        append(")")
    }

    override fun hashCode(): Int {
        var result = advancedOptions?.hashCode() ?: 0
        result = 31 * result + (ediType?.hashCode() ?: 0)
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        // Each step multiplies by 31 before adding. With field hashes h1 to h4, the result is
        // ((h1*31 + h2)*31 + h3)*31 + h4 in Int arithmetic, which wraps on overflow.
        result = 31 * result + (inputFile?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestParsingRequest

        if (advancedOptions != other.advancedOptions) return false
        if (ediType != other.ediType) return false
        if (fileFormat != other.fileFormat) return false
        // inputFile is compared through S3Location.equals, so two separate locations with the same
        // bucket and key match.
        if (inputFile != other.inputFile) return false

        return true
    }

    /**
     * Example: request.copy { fileFormat = null } clears only the file format.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TestParsingRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var advancedOptions: AdvancedOptions? = null
        public var ediType: EdiType? = null
        public var fileFormat: FileFormat? = null
        public var inputFile: S3Location? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestParsingRequest) : this() {
            this.advancedOptions = x.advancedOptions
            this.ediType = x.ediType
            this.fileFormat = x.fileFormat
            this.inputFile = x.inputFile
        }

        @PublishedApi
        internal fun build(): TestParsingRequest = TestParsingRequest(this)

        // Nothing is required, so the builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
