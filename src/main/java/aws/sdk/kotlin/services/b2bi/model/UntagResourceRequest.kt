/*
 * Holds the two inputs for removing tags from a resource, copied from a Builder into read-only
 * properties at construction. Callers write UntagResourceRequest { ... }, which runs the block on
 * a fresh Builder and calls build. copy does the same, starting from a Builder seeded with this
 * instance's values. equals, hashCode and toString all cover both fields, so two requests with the
 * same ARN and the same keys in the same order are equal.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of UntagResource.
 */
public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource to untag.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * The keys of the tags to remove.
     */
    public val tagKeys: List<String>? = builder.tagKeys

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // Nulls hash as 0: with resourceArn null and tagKeys hashing to 5, the result is 31 * 0 +
        // 5 = 5.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UntagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null
        public var tagKeys: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
