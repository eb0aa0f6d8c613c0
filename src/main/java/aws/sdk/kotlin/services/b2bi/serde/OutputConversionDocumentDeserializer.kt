/*
 * Reads an OutputConversion object into its builder one member at a time. The two nested
 * structures go to their own document readers, and the toFormat string is mapped onto ToFormat.
 * Members it does not recognise are skipped, so extra fields in a response do not stop parsing.
 * correctErrors runs before build on every successful path.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.OutputConversion
import aws.sdk.kotlin.services.b2bi.model.ToFormat
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeOutputConversionDocument(deserializer: Deserializer): OutputConversion {
    val builder = OutputConversion.Builder()
    val ADVANCEDOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedOptions"))
    val FORMATOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("formatOptions"))
    val TOFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("toFormat"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDOPTIONS_DESCRIPTOR)
        field(FORMATOPTIONS_DESCRIPTOR)
        field(TOFORMAT_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Members may
    // arrive in any order, and a repeated member overwrites the earlier builder value. The nested
    // readers receive the same deserializer, so each one consumes its object from the current
    // position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ADVANCEDOPTIONS_DESCRIPTOR.index -> builder.advancedOptions = deserializeAdvancedOptionsDocument(deserializer)
                FORMATOPTIONS_DESCRIPTOR.index -> builder.formatOptions = deserializeFormatOptionsDocument(deserializer)
                TOFORMAT_DESCRIPTOR.index -> builder.toFormat = ToFormat.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
