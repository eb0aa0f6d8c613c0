package aws.sdk.kotlin.services.b2bi.model

/**
 * All three fields are optional, so build() never throws, and correctErrors() has nothing to
 * default.
 */
public class ListPartnershipsRequest private constructor(builder: Builder) {
    /**
     * The maximum number of partnerships to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Returns the next set of results, starting from the nextToken that was provided in the initial call.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Returns partnerships corresponding to the provided profile ID.
     */
    public val profileId: kotlin.String? = builder.profileId

    /**
     * Returns a new [ListPartnershipsRequest] built from a [ListPartnershipsRequest.Builder] initialized with the values of this one and changed by [block].
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPartnershipsRequest = Builder(this).apply(block).build()

    /**
     * With nothing set, this prints
     * "ListPartnershipsRequest(maxResults=null,nextToken=null,profileId=null)".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListPartnershipsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("profileId=$profileId")
        append(")")
    }

    /**
     * Example: maxResults = 10 with the other fields null gives 10, then 31 * 10 = 310, then 31 *
     * 310 = 9610.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (profileId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPartnershipsRequest

        // Every field must match. Requests for the same profileId but different nextToken values
        // are unequal.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (profileId != other.profileId) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPartnershipsRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The maximum number of partnerships to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Returns the next set of results, starting from the nextToken that was provided in the initial call.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Returns partnerships corresponding to the provided profile ID.
         */
        public var profileId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        /**
         * Each field added to the class must be copied here too, or copy() drops it.
         */
        @kotlin.PublishedApi
        internal constructor(x: ListPartnershipsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.profileId = x.profileId
        }

        @kotlin.PublishedApi
        internal fun build(): ListPartnershipsRequest = ListPartnershipsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
