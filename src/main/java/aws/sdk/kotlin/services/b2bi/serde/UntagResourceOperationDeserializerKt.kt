/*
 * Turns a failed UntagResource reply into a thrown exception. The error code is read from the
 * headers and payload and matched to a specific exception deserializer, and the exception gets
 * error metadata attached before it is thrown.
 */
@file:JvmName("UntagResourceOperationDeserializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwUntagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the response with the payload and copying the call lets the per-error deserializers
    // read the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error details cannot be parsed, a generic B2BiException wrapping the cause is thrown
    // at once, with metadata but no error details.
    val errorDetails: ErrorDetails = try { RestJsonErrorDeserializer.deserialize(call.response.headers, payload) } catch (ex: Exception) {
        val e = B2BiException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Any code other than the three listed becomes a plain B2BiException carrying only the parsed
    // message.
    val exception = when (errorDetails.code) {
         "InternalServerException" -> InternalServerExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
                .deserialize(context, wrappedCall, payload)
        else -> B2BiException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
 }
