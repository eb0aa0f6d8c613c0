/*
 * Reads a JSON object into an InputConversion. Each nested options object is parsed by its own
 * document deserializer, and "fromFormat" is read as a string and mapped through
 * FromFormat.fromValue. Keys may arrive in any order because each match just assigns to the
 * builder, which passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.FromFormat
import aws.sdk.kotlin.services.b2bi.model.InputConversion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputConversionDocument(deserializer: Deserializer): InputConversion {
    val builder = InputConversion.Builder()
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedOptions"))
    val FORMATOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("formatOptions"))
    val FROMFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fromFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(FORMATOPTIONS_DESCRIPTOR)
        field(FROMFORMAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass consumes one key and its value. Matched keys fill the builder, unmatched
            // ones are passed over with skipValue, and null ends the object.
            when (findNextFieldIndex()) {
                ADVANCEDOPTIONS_DESCRIPTOR.index -> builder.advancedOptions = deserializeAdvancedOptionsDocument(deserializer)
                FORMATOPTIONS_DESCRIPTOR.index -> builder.formatOptions = deserializeFormatOptionsDocument(deserializer)
                // The enum travels as its string value, the same form the serializer writes from
                // fromFormat.value.
                FROMFORMAT_DESCRIPTOR.index -> builder.fromFormat = FromFormat.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
