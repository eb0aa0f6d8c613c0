/*
 * Writes a CapabilityOptions as a JSON object and hands each of its two struct members to its own
 * nested serializer.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.CapabilityOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCapabilityOptionsDocument(serializer: Serializer, input: CapabilityOptions) {
    val INBOUNDEDI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inboundEdi"))
    val OUTBOUNDEDI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundEdi"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INBOUNDEDI_DESCRIPTOR)
        field(OUTBOUNDEDI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as null, so an input with neither set
        // gives an object with no members. Outbound is written before inbound, which does not
        // matter to the matching reader because it picks fields by key, not by position.
        input.outboundEdi?.let { field(OUTBOUNDEDI_DESCRIPTOR, it, ::serializeOutboundEdiOptionsDocument) }
        input.inboundEdi?.let { field(INBOUNDEDI_DESCRIPTOR, it, ::serializeInboundEdiOptionsDocument) }
    }
}
