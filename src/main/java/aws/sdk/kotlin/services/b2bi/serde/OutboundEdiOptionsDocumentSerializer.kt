/*
 * Writes an OutboundEdiOptions union as an object with one member. The X12 variant becomes an
 * "x12" member, and serializeX12EnvelopeDocument writes its body. The SdkUnknown variant cannot be
 * written.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.OutboundEdiOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOutboundEdiOptionsDocument(serializer: Serializer, input: OutboundEdiOptions) {
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each call writes exactly one member. With a JSON serializer, X12(X12Envelope {}) gives
        // {"x12":{}}. SdkUnknown throws SerializationException instead of producing output for
        // that variant.
        when (input) {
            is OutboundEdiOptions.X12 -> field(X12_DESCRIPTOR, input.value, ::serializeX12EnvelopeDocument)
            is OutboundEdiOptions.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
