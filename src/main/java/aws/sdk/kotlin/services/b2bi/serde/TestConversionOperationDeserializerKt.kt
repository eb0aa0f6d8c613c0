/*
 * Turns a TestConversion HTTP response into either a thrown, typed exception or a filled response
 * builder. The error path reads the error code from the headers and payload, picks a matching
 * exception deserializer, attaches error metadata and throws. The success path walks the JSON
 * object field by field and writes each known field into the builder. Both functions work on a
 * payload byte array that has already been read.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.sdk.kotlin.services.b2bi.model.TestConversionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwTestConversionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already read bytes, so the per-error deserializers and
    // the metadata step get a body they can still read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic B2BiException is thrown with the
    // parse failure as its cause and metadata from the response alone, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = B2BiException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched exactly. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while any other code yields a plain B2BiException that
    // carries the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> B2BiException(errorDetails.message)
    }
    // This runs for every branch of the when, so typed and generic exceptions both carry the
    // response metadata.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeTestConversionOperationBody(builder: TestConversionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONVERTEDFILECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("convertedFileContent"))
    val VALIDATIONMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validationMessages"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERTEDFILECONTENT_DESCRIPTOR)
        field(VALIDATIONMESSAGES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop.
            // Fields the descriptor does not know are skipped, so extra server fields do not fail
            // parsing.
            when (findNextFieldIndex()) {
                CONVERTEDFILECONTENT_DESCRIPTOR.index -> builder.convertedFileContent = deserializeString()
                VALIDATIONMESSAGES_DESCRIPTOR.index -> {
                    // The whole list is built first and then assigned. An element that is present
                    // but null aborts the call, so the builder never holds a partial list.
                    builder.validationMessages = deserializer.deserializeList(VALIDATIONMESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // null elements are rejected rather than skipped
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'validationMessages'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
