/*
 * Reads the CapabilityConfiguration union from JSON: the "edi" key selects the Edi variant and any
 * other key yields SdkUnknown, while the descriptor's IgnoreKey trait marks "__type" to be
 * ignored.
 */
@file:JvmName("CapabilityConfigurationDocumentDeserializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.CapabilityConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCapabilityConfigurationDocument(deserializer: Deserializer): CapabilityConfiguration {
    // Stays null until some member is read; if the object has no keys it remains null and the
    // function throws DeserializationException.
    var variant: CapabilityConfiguration? = null
    val EDI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("edi"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(EDI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each key read overwrites variant, so with several keys the last one wins, e.g.
                // {"edi":{...},"other":1} ends as SdkUnknown.
                EDI_DESCRIPTOR.index -> variant = CapabilityConfiguration.Edi(deserializeEdiConfigurationDocument(deserializer))
                null -> break@loop
                else -> { variant = CapabilityConfiguration.SdkUnknown; skipValue() }
            }
        }
    }
    return variant ?: throw DeserializationException("Deserialized union value unexpectedly null: CapabilityConfiguration")
}
