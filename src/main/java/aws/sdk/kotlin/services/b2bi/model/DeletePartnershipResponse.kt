/*
 * Represents the field-less outcome of deleting a partnership; invoke creates a Builder, runs the
 * caller's block on it and builds the response, with no state passed between the two.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePartnershipResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Builds a [DeletePartnershipResponse] using a [DeletePartnershipResponse.Builder].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeletePartnershipResponse = Builder().apply(block).build()
    }

    /**
     * Renders as DeletePartnershipResponse() since there are no properties to list.
     */
    override fun toString(): String = buildString {
        append("DeletePartnershipResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePartnershipResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        /**
         * Copy constructor that copies nothing, as the response has no state.
         */
        @PublishedApi
        internal constructor(x: DeletePartnershipResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeletePartnershipResponse = DeletePartnershipResponse(this)

        /**
         * Returns this builder unchanged because there are no fields to default or repair.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
