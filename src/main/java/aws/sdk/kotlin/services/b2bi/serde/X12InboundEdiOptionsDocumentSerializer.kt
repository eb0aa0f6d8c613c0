/*
 * Writes X12InboundEdiOptions as a JSON object under the key name that the matching deserializer
 * reads.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeX12InboundEdiOptionsDocument(serializer: Serializer, input: X12InboundEdiOptions) {
    val ACKNOWLEDGMENTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("acknowledgmentOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACKNOWLEDGMENTOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null value is written as a nested object by passing
        // serializeX12AcknowledgmentOptionsDocument as the field's serializer. A null value leaves
        // the key out, so the result can be an empty object.
        input.acknowledgmentOptions?.let { field(ACKNOWLEDGMENTOPTIONS_DESCRIPTOR, it, ::serializeX12AcknowledgmentOptionsDocument) }
    }
}
