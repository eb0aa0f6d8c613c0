/*
 * Describes the empty response to deleting a transformer; a Builder with no properties is
 * configured by the invoke block and turned into an instance by build, and two instances compare
 * equal whatever their origin.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTransformerResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Builds a [DeleteTransformerResponse] using a [DeleteTransformerResponse.Builder].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteTransformerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteTransformerResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    /**
     * Identity short-circuits first; otherwise only a non-null object of exactly this runtime
     * class is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransformerResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransformerResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteTransformerResponse = DeleteTransformerResponse(this)

        /**
         * No-op hook that hands back the same builder.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
