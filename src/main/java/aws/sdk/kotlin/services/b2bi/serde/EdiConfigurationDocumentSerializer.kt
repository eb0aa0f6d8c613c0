/*
 * Writes an EdiConfiguration as a JSON object using the same five member names that the matching
 * deserializer reads. Enum and string members are written directly, and nested members are handed
 * to their own document serializers.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.EdiConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEdiConfigurationDocument(serializer: Serializer, input: EdiConfiguration) {
    val CAPABILITYDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capabilityDirection"))
    val INPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputLocation"))
    val OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputLocation"))
    val TRANSFORMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transformerId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYDIRECTION_DESCRIPTOR)
        field(INPUTLOCATION_DESCRIPTOR)
        field(OUTPUTLOCATION_DESCRIPTOR)
        field(TRANSFORMERID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Members are written in this block's order, not in the order they were registered above, and
    // JSON readers match them by name.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each optional member is left out of the output entirely when it is null, so the
        // receiving side sees no key at all.
        input.capabilityDirection?.let { field(CAPABILITYDIRECTION_DESCRIPTOR, it.value) }
        // The function reference writes the nested value as its own object under the "type" key.
        input.type?.let { field(TYPE_DESCRIPTOR, it, ::serializeEdiTypeDocument) }
        input.inputLocation?.let { field(INPUTLOCATION_DESCRIPTOR, it, ::serializeS3LocationDocument) }
        input.outputLocation?.let { field(OUTPUTLOCATION_DESCRIPTOR, it, ::serializeS3LocationDocument) }
        // Unlike the other members, transformerId is passed to field without a null check.
        field(TRANSFORMERID_DESCRIPTOR, input.transformerId)
    }
}
