/*
 * Throttling error model whose builder message goes to the B2BiException parent constructor and
 * whose optional retryAfterSeconds is kept as a field. Instances come from the companion invoke or
 * from copy, and both run Builder.build into the private constructor. copy seeds the builder from
 * this instance, so fields the block does not set keep their current values. No field is checked
 * for null at construction. Equality and hashing use only message and retryAfterSeconds; the
 * metadata attributes are not compared.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request was denied due to request throttling.
 */
public class ThrottlingException private constructor(builder: Builder) : B2BiException(builder.message) {
    public val retryAfterSeconds: kotlin.Int? = builder.retryAfterSeconds

    /**
     * Every instance carries these attributes, whatever the builder held, so code reading the
     * error metadata sees it as a retryable throttling error from the client.
     */
    init {
        sdkErrorMetadata.attributes[ErrorMetadata.Retryable] = true
        sdkErrorMetadata.attributes[ErrorMetadata.ThrottlingError] = true
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThrottlingException(")
        append("message=$message,")
        append("retryAfterSeconds=$retryAfterSeconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message.hashCode()
        // The Int itself serves as its hash, and null counts as 0. So retryAfterSeconds = 0 and
        // null hash alike, while equals still tells them apart.
        result = 31 * result + (retryAfterSeconds ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThrottlingException

        // Two exceptions that differ only in stack trace or cause still compare equal, because
        // only these two fields are checked.
        if (message != other.message) return false
        if (retryAfterSeconds != other.retryAfterSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ThrottlingException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var message: kotlin.String? = null

        public var retryAfterSeconds: kotlin.Int? = null

        @PublishedApi
        internal constructor(x: ThrottlingException) : this() {
            this.message = x.message
            this.retryAfterSeconds = x.retryAfterSeconds
        }

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        // Replaces a null message with an empty string before build. retryAfterSeconds may stay
        // null.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
