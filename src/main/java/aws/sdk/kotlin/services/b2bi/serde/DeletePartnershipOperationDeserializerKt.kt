/*
 * Maps a failed partnership-delete reply to a typed exception and throws it. The payload is parsed
 * for an error code and message. The code picks a matching exception deserializer, or the function
 * falls back to a plain B2BiException. Response metadata is attached before the throw.
 */
@file:JvmName("DeletePartnershipOperationDeserializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeletePartnershipError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been read into payload, so it is put back on the response copy that the
    // exception deserializers and the metadata receive.
    val baseErrorResponse = call.response.withPayload(payload)
    val baseErrorCall = call.copy(response = baseErrorResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = B2BiException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, baseErrorCall.response, null)
        throw e
    }
    val errorCode = errorDetails.code
    val errorMessage = errorDetails.message

    // An unknown or null code gives a B2BiException that carries only the parsed message.
    val exception = when (errorCode) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        else -> B2BiException(errorMessage)
    }
    setAseErrorMetadata(exception, baseErrorResponse, errorDetails)
    throw exception
}
