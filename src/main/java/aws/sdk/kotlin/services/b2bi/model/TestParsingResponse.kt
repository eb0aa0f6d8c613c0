/*
 * Immutable test-parsing result that is built through a DSL builder. The companion invoke makes a
 * Builder, runs the caller's block, and build passes that builder to the private constructor,
 * which reads each field once. copy does the same, but starts from a Builder seeded with this
 * instance's values, so any field the block leaves alone keeps its value. parsedFileContent is
 * required: construction throws IllegalArgumentException while it is still null, unless
 * correctErrors has already replaced it with an empty string. Equality and hashing compare all
 * three fields by value.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TestParsingResponse private constructor(builder: Builder) {
    public val parsedFileContent: kotlin.String = requireNotNull(builder.parsedFileContent) { "A non-null value must be provided for parsedFileContent" }

    /**
     * Contents of the parsed file.
     */
    public val parsedSplitFileContents: List<kotlin.String>? = builder.parsedSplitFileContents

    /**
     * Relevant information about the parsed file.
     */
    public val validationMessages: List<kotlin.String>? = builder.validationMessages

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestParsingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestParsingResponse(")
        append("parsedFileContent=$parsedFileContent,")
        append("parsedSplitFileContents=$parsedSplitFileContents,")
        append("validationMessages=$validationMessages")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier scheme, and a null list adds 0. Two responses that equals
     * treats as the same, including ones whose lists are both null, therefore get the same hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = parsedFileContent.hashCode()
        result = 31 * result + (parsedSplitFileContents?.hashCode() ?: 0)
        result = 31 * result + (validationMessages?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestParsingResponse

        if (parsedFileContent != other.parsedFileContent) return false
        if (parsedSplitFileContents != other.parsedSplitFileContents) return false
        if (validationMessages != other.validationMessages) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TestParsingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var parsedFileContent: kotlin.String? = null

        /**
         * Contents of the parsed file.
         */
        public var parsedSplitFileContents: List<kotlin.String>? = null

        /**
         * Relevant information about the parsed file.
         */
        public var validationMessages: List<kotlin.String>? = null

        // Seeds a builder for copy. The two lists are assigned by reference, so the copy and the
        // original share the same list objects until the block replaces them.
        @PublishedApi
        internal constructor(x: TestParsingResponse) : this() {
            this.parsedFileContent = x.parsedFileContent
            this.parsedSplitFileContents = x.parsedSplitFileContents
            this.validationMessages = x.validationMessages
        }

        @PublishedApi
        internal fun build(): TestParsingResponse = TestParsingResponse(this)

        // Puts an empty string in the one required field when it is absent, so a following build()
        // cannot throw. The optional lists stay null.
        internal fun correctErrors(): Builder {
            if (parsedFileContent == null) parsedFileContent = ""
            return this
        }
    }
}
