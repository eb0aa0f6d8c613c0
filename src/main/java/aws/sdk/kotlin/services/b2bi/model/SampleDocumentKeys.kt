/*
 * Pairs the key of an input sample document with the key of its output, each nullable, in an
 * immutable object built through the nested Builder. invoke and copy each run a block on a Builder
 * and call build. Equality and hashing use both fields, with input first.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The keys of one input sample document and its output.
 */
public class SampleDocumentKeys private constructor(builder: Builder) {
    /**
     * The key of the input sample document.
     */
    public val input: String? = builder.input

    /**
     * The key of the output sample document.
     */
    public val output: String? = builder.output

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SampleDocumentKeys = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SampleDocumentKeys(")
        append("input=$input,")
        append("output=$output")
        append(")")
    }

    override fun hashCode(): Int {
        var result = input?.hashCode() ?: 0
        // Order matters: input "a" with output null hashes to 31 * 97, while the reverse hashes to
        // 97, so swapped pairs hash differently.
        result = 31 * result + (output?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SampleDocumentKeys

        if (input != other.input) return false
        if (output != other.output) return false

        return true
    }

    /**
     * Example: keys.copy { output = "b" } returns a new object with the same input, and keys
     * itself is unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SampleDocumentKeys = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var input: String? = null
        public var output: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SampleDocumentKeys) : this() {
            this.input = x.input
            this.output = x.output
        }

        @PublishedApi
        internal fun build(): SampleDocumentKeys = SampleDocumentKeys(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
