/*
 * A client-side service error whose only data is its message, made through a builder. invoke or
 * copy fill a Builder, and build hands it to the private constructor, which passes the message up
 * to B2BiException. Construction then stamps ErrorType Client into the inherited error metadata.
 * Two instances are equal when they have the same class and the same message.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request conflicts with the state of a resource.
 */
public class ConflictException private constructor(builder: Builder) : B2BiException(builder.message) {
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ConflictException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConflictException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // The nullable-receiver hashCode is used here, so a null message hashes to 0 instead of
        // throwing.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConflictException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConflictException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var message: String? = null

        @PublishedApi
        internal constructor(x: ConflictException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)

        internal fun correctErrors(): Builder {
            // A missing message is replaced with an empty string before build.
            if (message == null) message = ""
            return this
        }
    }
}
