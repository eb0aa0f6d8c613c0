/*
 * Holds the optional tag list returned for a resource as an immutable value. Instances are made
 * only through the companion invoke or copy, which both fill a Builder and call build, and build
 * hands the builder to the private constructor. Equality, hashing and the string form all depend
 * on tags alone.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    /**
     * Requested tags for the specified resource
     */
    public val tags: List<aws.sdk.kotlin.services.b2bi.model.Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("ListTagsForResourceResponse(")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): Int {
        // A null tag list hashes to 0, so every response without tags hashes alike.
        var result = tags?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTagsForResourceResponse

        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder starts from this instance's tags, so the block only has to set what changes, and
     * the original stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListTagsForResourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Requested tags for the specified resource
         */
        public var tags: List<aws.sdk.kotlin.services.b2bi.model.Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTagsForResourceResponse) : this() {
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }
}
