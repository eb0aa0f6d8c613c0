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
    val baseErrorCall = call.copy(response = baseErrorResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = B2BiException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, baseErrorCall.response, null)
        throw e
    }
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, baseErrorCall, payload) as B2BiException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, baseErrorCall, payload) as B2BiException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, baseErrorCall, payload) as B2BiException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, baseErrorCall, payload) as B2BiException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, baseErrorCall, payload) as B2BiException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, baseErrorCall, payload) as B2BiException
        else -> B2BiException(errorDetails.message)
    }
    setAseErrorMetadata(exception, baseErrorResponse, errorDetails)
    throw exception
}
