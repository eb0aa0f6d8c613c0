/*
 * Writes a ConversionTarget as a JSON object of four members and hands nested structures to their
 * own document serializers. fileFormat is always written, while the other three appear only when
 * non-null.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.ConversionTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConversionTargetDocument(serializer: Serializer, input: ConversionTarget) {
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedOptions"))
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fileFormat"))
    val FORMATDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("formatDetails"))
    val OUTPUTSAMPLEFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSampleFile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(FILEFORMAT_DESCRIPTOR)
        field(FORMATDETAILS_DESCRIPTOR)
        field(OUTPUTSAMPLEFILE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.advancedOptions?.let { field(ADVANCEDOPTIONS_DESCRIPTOR, it, ::serializeAdvancedOptionsDocument) }
        // fileFormat is read without a null check, so it is typed non-null and its wire string is
        // written for every target.
        field(FILEFORMAT_DESCRIPTOR, input.fileFormat.value)
        // formatDetails goes through serializeConversionTargetFormatDetailsDocument, which throws
        // SerializationException when it holds SdkUnknown, so a target carrying an unknown format
        // detail cannot be written.
        input.formatDetails?.let { field(FORMATDETAILS_DESCRIPTOR, it, ::serializeConversionTargetFormatDetailsDocument) }
        input.outputSampleFile?.let { field(OUTPUTSAMPLEFILE_DESCRIPTOR, it, ::serializeOutputSampleFileSourceDocument) }
    }
}
