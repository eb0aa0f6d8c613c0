package aws.sdk.kotlin.services.b2bi.model

/**
 * build() throws IllegalArgumentException when capabilities is null. Calling correctErrors() first
 * replaces a null list with an empty one, so partial data can still be built.
 */
public class ListCapabilitiesResponse private constructor(builder: Builder) {
    /**
     * Gets the capabilities associated with an account.
     */
    public val capabilities: List<CapabilitySummary> = requireNotNull(builder.capabilities) { "A non-null value must be provided for capabilities" }

    /**
     * If there are additional results, this is the token for the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Returns a new [ListCapabilitiesResponse] built from a [ListCapabilitiesResponse.Builder] initialized with the values of this one and changed by [block].
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCapabilitiesResponse = Builder(this).apply(block).build()

    override fun toString(): kotlin.String = buildString {
        append("ListCapabilitiesResponse(")
        append("capabilities=$capabilities,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // capabilities is never null after construction, so it is hashed directly. A list's hash
        // depends on element order, so reordered lists hash differently.
        var result = capabilities.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCapabilitiesResponse

        if (capabilities != other.capabilities) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCapabilitiesResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Gets the capabilities associated with an account.
         */
        public var capabilities: List<CapabilitySummary>? = null

        /**
         * If there are additional results, this is the token for the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: ListCapabilitiesResponse) : this() {
            this.capabilities = x.capabilities
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): ListCapabilitiesResponse = ListCapabilitiesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Only capabilities is defaulted. nextToken is left null.
            if (capabilities == null) capabilities = emptyList()
        }
    }
}
