package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTransformersResponse private constructor(builder: Builder) {
    /**
     * Returns a token that you can use in the next request to retrieve the next page of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Returns an array, where each item contains the details for an transformer.
     */
    public val transformers: List<aws.sdk.kotlin.services.b2bi.model.TransformerSummary> = requireNotNull(builder.transformers) { "A non-null value must be provided for transformers" }

    override fun toString(): String = buildString {
        append("ListTransformersResponse(")
        append("nextToken=$nextToken,")
        append("transformers=$transformers")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // No null fallback is needed because requireNotNull already guarantees a value.
        result = 31 * result + (transformers.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTransformersResponse

        if (nextToken != other.nextToken) return false
        if (transformers != other.transformers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTransformersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Returns a token that you can use in the next request to retrieve the next page of results.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Returns an array, where each item contains the details for an transformer.
         */
        public var transformers: List<aws.sdk.kotlin.services.b2bi.model.TransformerSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTransformersResponse) : this() {
            this.nextToken = x.nextToken
            // The existing list is reused as is, so copy keeps the same transformers unless the
            // block replaces them.
            this.transformers = x.transformers
        }

        @PublishedApi
        internal fun build(): ListTransformersResponse = ListTransformersResponse(this)

        internal fun correctErrors(): Builder = apply {
            // This default lets a response that omitted transformers still build. It must run
            // before build(), which would otherwise reject the null. Absent and empty then compare
            // equal.
            if (transformers == null) transformers = emptyList()
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTransformersResponse = Builder().apply(block).build()
    }
}
