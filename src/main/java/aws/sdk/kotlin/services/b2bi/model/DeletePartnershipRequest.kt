/*
 * The immutable input of the partnership-deletion operation, holding an optional partnership ID
 * that the constructor reads once from the Builder. Callers use invoke to build from a block, or
 * copy to derive a changed request from an existing one. Equality and hashing look only at the ID,
 * and toString prints the ID as it is.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DeletePartnership.
 */
public class DeletePartnershipRequest private constructor(builder: Builder) {
    /**
     * The ID of the partnership to delete.
     */
    public val partnershipId: String? = builder.partnershipId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeletePartnershipRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePartnershipRequest(")
        append("partnershipId=$partnershipId")
        append(")")
    }

    override fun hashCode(): Int {
        // The ID is the only field, so the hash is the ID's hash, or 0 when the ID is null.
        var result = partnershipId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePartnershipRequest

        if (partnershipId != other.partnershipId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeletePartnershipRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var partnershipId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePartnershipRequest) : this() {
            // This seeds the builder, so copy keeps the ID unless the block overwrites it.
            this.partnershipId = x.partnershipId
        }

        @PublishedApi
        internal fun build(): DeletePartnershipRequest = DeletePartnershipRequest(this)

        internal fun correctErrors(): Builder {
            // The ID is optional here, so nothing is given a default.
            return this
        }
    }
}
