/*
 * Encodes a TestParsingRequest as a JSON object of up to four keys, the byte array that
 * TestParsingOperationSerializer uses as its request body. Field descriptors name each key and are
 * gathered into one object descriptor that serializeStruct walks.
 */
@file:JvmName("TestParsingOperationSerializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.TestParsingRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestParsingOperationBody(context: ExecutionContext, input: TestParsingRequest): ByteArray {
    val serializer = JsonSerializer()
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedOptions"))
    val EDITYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ediType"))
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fileFormat"))
    val INPUTFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputFile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(EDITYPE_DESCRIPTOR)
        field(FILEFORMAT_DESCRIPTOR)
        field(INPUTFILE_DESCRIPTOR)
    }

    // Each member is written only when non-null, so a request with only fileFormat set becomes an
    // object with the single key fileFormat; nested structures go to their own document
    // serializers.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.advancedOptions?.let { field(ADVANCEDOPTIONS_DESCRIPTOR, it, ::serializeAdvancedOptionsDocument) }
        input.ediType?.let { field(EDITYPE_DESCRIPTOR, it, ::serializeEdiTypeDocument) }
        // The enum is written through its value property rather than as a nested structure.
        input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it.value) }
        input.inputFile?.let { field(INPUTFILE_DESCRIPTOR, it, ::serializeS3LocationDocument) }
    }

    return serializer.toByteArray()
}
