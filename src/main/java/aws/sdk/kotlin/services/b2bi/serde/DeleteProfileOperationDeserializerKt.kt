/*
 * Turns a failed DeleteProfile HTTP response into a thrown exception and never returns normally.
 * It parses the error code and message from the headers and payload, then picks the typed
 * exception deserializer that matches the code. Whatever it throws carries the response and the
 * error details as metadata.
 */
@file:JvmName("DeleteProfileOperationDeserializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val baseErrorResponse = call.response.withPayload(payload)
    // The copied call carries the payload-backed response, so each typed deserializer sees the
    // same response that the metadata below records.
    val baseErrorCall = call.copy(response = baseErrorResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic B2BiException wraps the cause, with null error
        // details in its metadata.
        val e = B2BiException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, baseErrorCall.response, null)
        throw e
    }
    // Dispatch is by exact code string. Any other code, or no code at all, becomes a plain
    // B2BiException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        else -> B2BiException(errorDetails.message)
    }
    setAseErrorMetadata(exception, baseErrorResponse, errorDetails)
    throw exception
}
