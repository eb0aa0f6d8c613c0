/*
 * Holds the empty reply to a profile deletion; the private constructor means instances come only
 * from Builder.build, reached through the inline companion invoke.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProfileResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Builds a [DeleteProfileResponse] using a [DeleteProfileResponse.Builder].
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteProfileResponse(")
        append(")")
    }

    /**
     * Returns the class hash for every instance, so equal responses hash alike as equals requires.
     */
    override fun hashCode(): Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteProfileResponse

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Marked PublishedApi so the public inline invoke can call this internal constructor from
         * caller code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteProfileResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteProfileResponse = DeleteProfileResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
