package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTransformersRequest private constructor(builder: Builder) {
    /**
     * Specifies the maximum number of transformers to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Specifies the pagination token. Get this value from a previous ListTransformers request to retrieve the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListTransformersRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // The Int serves as its own hash, and null counts as 0. A null and a 0 maxResults hash
        // alike, but equals still tells them apart.
        var result = maxResults ?: 0
        // Standard 31-multiplier combine. For example, maxResults=10 with a null nextToken gives
        // 31*10+0 = 310.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTransformersRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The block starts from the current values, so copy { nextToken = t } keeps maxResults and
     * changes only the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListTransformersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies the maximum number of transformers to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Specifies the pagination token. Get this value from a previous ListTransformers request to retrieve the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTransformersRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListTransformersRequest = ListTransformersRequest(this)

        // Both members are optional, so nothing is defaulted here.
        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTransformersRequest = Builder().apply(block).build()
    }
}
