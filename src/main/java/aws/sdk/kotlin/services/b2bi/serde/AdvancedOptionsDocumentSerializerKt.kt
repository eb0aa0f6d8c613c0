/*
 * Writes an AdvancedOptions as a JSON object, emitting "x12" through the X12 options serializer.
 */
@file:JvmName("AdvancedOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.AdvancedOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAdvancedOptionsDocument(serializer: Serializer, input: AdvancedOptions) {
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null x12 is left out entirely rather than written as null, so an AdvancedOptions with
        // no x12 serializes to an empty object.
        input.x12?.let { field(X12_DESCRIPTOR, it, ::serializeX12AdvancedOptionsDocument) }
    }
}
