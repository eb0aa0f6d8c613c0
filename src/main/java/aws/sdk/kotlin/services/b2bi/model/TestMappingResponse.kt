/*
 * Holds the mapped content of a test mapping in an immutable object whose single field must not be
 * null. invoke and copy fill the nested Builder and call build, which throws
 * IllegalArgumentException if the field is still null. correctErrors can set the field to an empty
 * string before build is called.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of TestMapping.
 */
public class TestMappingResponse private constructor(builder: Builder) {
    /**
     * The mapped file.
     */
    public val mappedFileContent: String = requireNotNull(builder.mappedFileContent) { "A non-null value must be provided for mappedFileContent" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TestMappingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestMappingResponse(")
        // Prints the whole content, however long it is.
        append("mappedFileContent=$mappedFileContent")
        append(")")
    }

    override fun hashCode(): Int {
        // Equal to mappedFileContent.hashCode(), so two responses with the same content hash
        // alike.
        var result = mappedFileContent.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TestMappingResponse

        if (mappedFileContent != other.mappedFileContent) return false

        return true
    }

    /**
     * A block that sets mappedFileContent = null makes build throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TestMappingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var mappedFileContent: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestMappingResponse) : this() {
            this.mappedFileContent = x.mappedFileContent
        }

        @PublishedApi
        internal fun build(): TestMappingResponse = TestMappingResponse(this)

        internal fun correctErrors(): Builder {
            if (mappedFileContent == null) mappedFileContent = ""
            return this
        }
    }
}
