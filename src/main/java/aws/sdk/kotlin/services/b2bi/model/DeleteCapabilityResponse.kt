/*
 * Models the empty result of deleting a capability, carrying no fields; callers obtain one through
 * the companion invoke, which applies a configuration block to a fresh Builder and then calls
 * build, so the block has nothing to set.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteCapabilityResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Builds a [DeleteCapabilityResponse] using a [DeleteCapabilityResponse.Builder].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteCapabilityResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteCapabilityResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    /**
     * Any two instances of this exact class are equal, consistent with hashCode returning the
     * class hash for all of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCapabilityResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteCapabilityResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteCapabilityResponse = DeleteCapabilityResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
