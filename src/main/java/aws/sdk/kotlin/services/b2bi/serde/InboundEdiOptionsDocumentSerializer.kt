/*
 * Writes an InboundEdiOptions as a JSON object whose only possible key is "x12", passing its
 * contents to serializeX12InboundEdiOptionsDocument.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.InboundEdiOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInboundEdiOptionsDocument(serializer: Serializer, input: InboundEdiOptions) {
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When x12 is null no key is written at all, so such an input becomes an empty object
        // rather than one holding null.
        input.x12?.let { field(X12_DESCRIPTOR, it, ::serializeX12InboundEdiOptionsDocument) }
    }
}
