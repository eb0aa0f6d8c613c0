/*
 * Builds a CapabilitySummary from a JSON object by mapping each known key to a builder property.
 * The field descriptors are created on every call and registered in one object descriptor. The
 * loop compares the index found for each key against those descriptors' indexes. Unknown keys are
 * skipped, and the builder is finished once no fields remain.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.CapabilitySummary
import aws.sdk.kotlin.services.b2bi.model.CapabilityType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCapabilitySummaryDocument(deserializer: Deserializer): CapabilitySummary {
    val builder = CapabilitySummary.Builder()
    val CAPABILITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPABILITYID_DESCRIPTOR.index -> builder.capabilityId = deserializeString()
                // Both timestamps are read as ISO 8601 strings, not as epoch numbers, and
                // createdAt and modifiedAt use the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The type arrives as a plain string and is turned into the CapabilityType enum
                // through fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = CapabilityType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop has ended, so it sees every value that was read,
    // including the case where the object held none of the five keys.
    builder.correctErrors()
    return builder.build()
}
