/*
 * Holds the result of a test conversion: converted content, which must not be null, and an
 * optional list of validation messages. Instances come from the nested Builder through invoke or
 * copy. build hands the builder to the private constructor, where requireNotNull rejects a missing
 * convertedFileContent. correctErrors can fill that field first so that build succeeds.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of TestConversion.
 */
public class TestConversionResponse private constructor(builder: Builder) {
    /**
     * The converted file.
     */
    public val convertedFileContent: String = requireNotNull(builder.convertedFileContent) { "A non-null value must be provided for convertedFileContent" }

    /**
     * Messages about the validation of the converted file.
     */
    public val validationMessages: List<String>? = builder.validationMessages

    public companion object {
        /**
         * build throws IllegalArgumentException if convertedFileContent is left null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): TestConversionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestConversionResponse(")
        append("convertedFileContent=$convertedFileContent,")
        append("validationMessages=$validationMessages")
        append(")")
    }

    override fun hashCode(): Int {
        // No null check is needed here, because the constructor guarantees the content is present.
        var result = convertedFileContent.hashCode()
        result = 31 * result + (validationMessages?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestConversionResponse

        if (convertedFileContent != other.convertedFileContent) return false
        // A null message list and an empty one compare as unequal.
        if (validationMessages != other.validationMessages) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TestConversionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var convertedFileContent: String? = null
        public var validationMessages: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestConversionResponse) : this() {
            this.convertedFileContent = x.convertedFileContent
            this.validationMessages = x.validationMessages
        }

        @PublishedApi
        internal fun build(): TestConversionResponse = TestConversionResponse(this)

        // Sets a null convertedFileContent to an empty string so that build passes.
        // validationMessages stays null if it was never set.
        internal fun correctErrors(): Builder {
            if (convertedFileContent == null) convertedFileContent = ""
            return this
        }
    }
}
