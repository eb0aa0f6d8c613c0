/*
 * Writes an InputConversion as a JSON object. It always emits "fromFormat" and adds
 * "formatOptions" and "advancedOptions" only when they are set, each nested object through its own
 * document serializer.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.InputConversion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInputConversionDocument(serializer: Serializer, input: InputConversion) {
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedOptions"))
    val FORMATOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("formatOptions"))
    val FROMFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fromFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(FORMATOPTIONS_DESCRIPTOR)
        field(FROMFORMAT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // fromFormat is read without a null check, so every output carries it, written as the
        // enum's string value.
        field(FROMFORMAT_DESCRIPTOR, input.fromFormat.value)
        // Keys are written in this order rather than the order registered in OBJ_DESCRIPTOR, and
        // the deserializer accepts either order.
        input.formatOptions?.let { field(FORMATOPTIONS_DESCRIPTOR, it, ::serializeFormatOptionsDocument) }
        input.advancedOptions?.let { field(ADVANCEDOPTIONS_DESCRIPTOR, it, ::serializeAdvancedOptionsDocument) }
    }
}
