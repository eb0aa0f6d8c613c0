/*
 * A server-side service error carrying a message, built through a DSL Builder. invoke or copy fill
 * the builder, and build hands it to the private constructor, which passes the message to
 * B2BiException. Unlike the client errors, construction records ErrorType Server in the inherited
 * metadata. Two instances are equal when they share class and message, and toString prints only
 * the message.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service failed to process the request.
 */
public class InternalServerException private constructor(builder: Builder) : B2BiException(builder.message) {
    init {
        // This runs after the B2BiException constructor, so the metadata already exists when the
        // attribute is set.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // message is nullable, and the nullable hashCode extension returns 0 for null.
        var result = message.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var message: String? = null

        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            // A null message is set to an empty string, so the built exception's message is
            // non-null.
            if (message == null) message = ""
            return this
        }
    }
}
