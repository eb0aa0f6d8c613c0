/*
 * Builds an AdvancedOptions from a JSON object whose only recognised key is "x12", handing that
 * nested object to the X12 options deserializer on the same Deserializer and skipping any other
 * key.
 */
@file:JvmName("AdvancedOptionsDocumentDeserializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.AdvancedOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAdvancedOptionsDocument(deserializer: Deserializer): AdvancedOptions {
    val builder = AdvancedOptions.Builder()
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares the parent deserializer, so it must consume the whole
                // x12 value before the loop looks for the next field.
                X12_DESCRIPTOR.index -> builder.x12 = deserializeX12AdvancedOptionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
