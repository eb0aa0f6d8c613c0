/*
 * Reads a CapabilityOptions JSON object into a builder and returns the built model. The inbound
 * and outbound entries go to their own nested readers on the same deserializer. Any other key is
 * skipped, and reading stops once no fields remain.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.CapabilityOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCapabilityOptionsDocument(deserializer: Deserializer): CapabilityOptions {
    val builder = CapabilityOptions.Builder()
    val INBOUNDEDI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inboundEdi"))
    val OUTBOUNDEDI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outboundEdi"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INBOUNDEDI_DESCRIPTOR)
        field(OUTBOUNDEDI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole inner object from the shared deserializer,
                // so the loop resumes at the next outer key. A repeated key overwrites the earlier
                // value.
                INBOUNDEDI_DESCRIPTOR.index -> builder.inboundEdi = deserializeInboundEdiOptionsDocument(deserializer)
                OUTBOUNDEDI_DESCRIPTOR.index -> builder.outboundEdi = deserializeOutboundEdiOptionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
