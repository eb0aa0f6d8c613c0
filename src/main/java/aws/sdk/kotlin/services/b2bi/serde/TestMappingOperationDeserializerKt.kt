/*
 * Handles both outcomes of a TestMapping call. throwTestMappingError turns a failed response into
 * an exception chosen by the error code read from headers and body.
 * deserializeTestMappingOperationBody copies mappedFileContent from a successful body into the
 * response builder.
 */
@file:JvmName("TestMappingOperationDeserializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.sdk.kotlin.services.b2bi.model.TestMappingResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwTestMappingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // This response carries the payload bytes already read, and it is the response that every
    // exception thrown below records as metadata.
    val baseErrorResponse = call.response.withPayload(payload)
    val baseErrorCall = call.copy(response = baseErrorResponse)
    // If no error code and message can be extracted, the parse failure becomes the cause of a
    // generic B2BiException, which gets response metadata but no error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = B2BiException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, baseErrorCall.response, null)
        throw e
    }
    // Each known code goes to its exception deserializer, which reads the same payload. Code
    // ValidationException with {"message":"bad"} yields a ValidationException with message "bad".
    // Any other code gives a plain B2BiException with the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, baseErrorCall, payload)
        else -> B2BiException(errorDetails.message)
    }
    // Both this path and the parse-failure path end in a throw, which is why the function can
    // return Nothing.
    setAseErrorMetadata(exception, baseErrorResponse, errorDetails)
    throw exception
}

internal fun deserializeTestMappingOperationBody(builder: TestMappingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MAPPEDFILECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mappedFileContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAPPEDFILECONTENT_DESCRIPTOR)
    }
    // Only mappedFileContent is read, and other members are skipped. The builder is not finished
    // here.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MAPPEDFILECONTENT_DESCRIPTOR.index -> builder.mappedFileContent = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
