/*
 * Reads a JSON object holding the EdiType union into one union variant. Only x12Details is known;
 * any other key produces SdkUnknown, and a missing member is treated as an error.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.EdiType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEdiTypeDocument(deserializer: Deserializer): EdiType {
    var value: EdiType? = null

    val X12DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12Details"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A "__type" key is passed over by the reader instead of being treated as an unknown union
        // member.
        trait(IgnoreKey("__type"))
        field(X12DETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key overwrites value, so when several keys appear the last one decides the
            // variant. Unknown keys have their value skipped.
            when (findNextFieldIndex()) {
                X12DETAILS_DESCRIPTOR.index -> value = EdiType.X12Details(deserializeX12DetailsDocument(deserializer))
                null -> break@loop
                else -> value = EdiType.SdkUnknown.also { skipValue() }
            }
        }
    }

    // An empty object sets no variant and leads to this exception.
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: EdiType")
}
