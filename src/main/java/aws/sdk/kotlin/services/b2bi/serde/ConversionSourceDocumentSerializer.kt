/*
 * Writes a ConversionSource as a JSON object with optional fileFormat and inputFile members,
 * building its field descriptors afresh on every call.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.ConversionSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConversionSourceDocument(serializer: Serializer, input: ConversionSource) {
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fileFormat"))
    val INPUTFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputFile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEFORMAT_DESCRIPTOR)
        field(INPUTFILE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when set, so a source with both fields null becomes an empty
        // object. The enum goes out as its wire string, and inputFile is handed to
        // serializeInputFileSourceDocument, which throws for SdkUnknown.
        input.fileFormat?.let { field(FILEFORMAT_DESCRIPTOR, it.value) }
        input.inputFile?.let { field(INPUTFILE_DESCRIPTOR, it, ::serializeInputFileSourceDocument) }
    }
}
