/*
 * Reads the FormatOptions union from a JSON object, returning the X12 variant for an x12 member
 * and SdkUnknown for any other member.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.FormatOptions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFormatOptionsDocument(deserializer: Deserializer): FormatOptions {
    var value: FormatOptions? = null
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(IgnoreKey("__type"))
        field(X12_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads every member, and each one overwrites value. With several members the
        // last one wins, and an empty object leaves value null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                X12_DESCRIPTOR.index -> value = FormatOptions.X12(deserializeX12DetailsDocument(deserializer))
                null -> break@loop
                else -> value = FormatOptions.SdkUnknown.also { skipValue() }
            }
        }
    }
    // An object with no members means no variant was present, and this is reported as
    // DeserializationException rather than returned as null.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: FormatOptions")
}
