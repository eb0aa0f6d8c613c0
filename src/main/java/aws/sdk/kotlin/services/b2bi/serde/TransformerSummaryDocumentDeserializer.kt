/*
 * Reads one JSON object into a TransformerSummary by matching each member name to a field
 * descriptor and storing the decoded value on a builder. Nested structures such as ediType,
 * mapping, the two conversions and sampleDocuments go to their own document deserializers with the
 * same deserializer, so the read position moves past them before the loop asks for the next
 * member. Unknown members are skipped. When the object ends, the builder's correctErrors runs and
 * then the summary is built.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.FileFormat
import aws.sdk.kotlin.services.b2bi.model.TransformerStatus
import aws.sdk.kotlin.services.b2bi.model.TransformerSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTransformerSummaryDocument(deserializer: Deserializer): TransformerSummary {
    val builder = TransformerSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val EDITYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ediType"))
    val FILEFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fileFormat"))
    val INPUTCONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputConversion"))
    val MAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mapping"))
    val MAPPINGTEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mappingTemplate"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTCONVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConversion"))
    val SAMPLEDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sampleDocument"))
    val SAMPLEDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sampleDocuments"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TRANSFORMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transformerId"))
    // The object descriptor registers all thirteen field descriptors, and findNextFieldIndex
    // reports members by the indices these registrations give, which is what the when branches
    // compare against. Adding a member needs both a descriptor here and a matching branch below,
    // or its value falls to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(EDITYPE_DESCRIPTOR)
        field(FILEFORMAT_DESCRIPTOR)
        field(INPUTCONVERSION_DESCRIPTOR)
        field(MAPPING_DESCRIPTOR)
        field(MAPPINGTEMPLATE_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OUTPUTCONVERSION_DESCRIPTOR)
        field(SAMPLEDOCUMENT_DESCRIPTOR)
        field(SAMPLEDOCUMENTS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRANSFORMERID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object has no more members, which ends the
            // loop. Any index without a branch, such as a member not registered above, reaches
            // else, and skipValue consumes its value so the next lookup starts at the following
            // member.
            when (findNextFieldIndex()) {
                // Both timestamps are read as ISO 8601 text rather than numeric epoch values, so a
                // numeric createdAt or modifiedAt would not match this format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                EDITYPE_DESCRIPTOR.index -> builder.ediType = deserializeEdiTypeDocument(deserializer)
                // fileFormat and status arrive as plain strings and are turned into enum values by
                // fromValue on their enum types.
                FILEFORMAT_DESCRIPTOR.index -> builder.fileFormat = FileFormat.fromValue(deserializeString())
                INPUTCONVERSION_DESCRIPTOR.index -> builder.inputConversion = deserializeInputConversionDocument(deserializer)
                MAPPING_DESCRIPTOR.index -> builder.mapping = deserializeMappingDocument(deserializer)
                MAPPINGTEMPLATE_DESCRIPTOR.index -> builder.mappingTemplate = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTCONVERSION_DESCRIPTOR.index -> builder.outputConversion = deserializeOutputConversionDocument(deserializer)
                SAMPLEDOCUMENT_DESCRIPTOR.index -> builder.sampleDocument = deserializeString()
                SAMPLEDOCUMENTS_DESCRIPTOR.index -> builder.sampleDocuments = deserializeSampleDocumentsDocument(deserializer)
                STATUS_DESCRIPTOR.index -> builder.status = TransformerStatus.fromValue(deserializeString())
                TRANSFORMERID_DESCRIPTOR.index -> builder.transformerId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every member has been read and just before build, so it
    // sees the final state of the builder.
    builder.correctErrors()
    return builder.build()
}
