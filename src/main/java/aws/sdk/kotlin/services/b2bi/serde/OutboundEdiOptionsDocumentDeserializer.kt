/*
 * Reads the OutboundEdiOptions union from a JSON object. An x12 member becomes the X12 variant
 * wrapping an X12Envelope, and any other member becomes SdkUnknown after its value is skipped.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.OutboundEdiOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOutboundEdiOptionsDocument(deserializer: Deserializer): OutboundEdiOptions {
    var value: OutboundEdiOptions? = null
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(X12_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The x12 value is handed to deserializeX12EnvelopeDocument on the same
                // deserializer, and it overwrites any variant read earlier in the object.
                X12_DESCRIPTOR.index -> value = OutboundEdiOptions.X12(deserializeX12EnvelopeDocument(deserializer))
                null -> break@loop
                else -> value = OutboundEdiOptions.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An object with no members leaves value null, so this throws DeserializationException instead
    // of returning null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: OutboundEdiOptions")
}
