/*
 * Writes a CapabilityConfiguration union as a JSON object holding a single key for its variant,
 * where Edi becomes "edi" via the EDI configuration serializer.
 */
@file:JvmName("CapabilityConfigurationDocumentSerializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.CapabilityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapabilityConfigurationDocument(serializer: Serializer, input: CapabilityConfiguration) {
    val EDI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("edi"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EDI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An SdkUnknown value, as produced when the deserializer meets an unrecognised key, cannot
        // be written back and throws SerializationException.
        when (input) {
            is CapabilityConfiguration.Edi -> field(EDI_DESCRIPTOR, input.value, ::serializeEdiConfigurationDocument)
            is CapabilityConfiguration.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
