package aws.sdk.kotlin.services.b2bi.model

public class ListCapabilitiesRequest private constructor(builder: Builder) {
    /**
     * The maximum number of capabilities to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Returns the next set of results, starting from the `nextToken` that was provided in the initial call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Returns a new [ListCapabilitiesRequest] built from a [ListCapabilitiesRequest.Builder] initialized with the values of this one and changed by [block].
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCapabilitiesRequest = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("ListCapabilitiesRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Hashes the same fields that equals compares, counting null as 0, so equal requests always
     * hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as ListCapabilitiesRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCapabilitiesRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of capabilities to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Returns the next set of results, starting from the `nextToken` that was provided in the initial call.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        /**
         * copy() starts from this constructor. Every field of the class must be copied here, or
         * copy() silently resets that field to null.
         */
        @kotlin.PublishedApi
        internal constructor(x: ListCapabilitiesRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): ListCapabilitiesRequest = ListCapabilitiesRequest(this)

        /**
         * There is nothing to default, because both fields may legitimately stay null.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
