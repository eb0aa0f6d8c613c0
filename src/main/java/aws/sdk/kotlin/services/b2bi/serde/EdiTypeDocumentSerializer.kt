/*
 * Writes the EdiType union as a JSON object whose single member, x12Details, holds the serialized
 * X12Details. Descriptors are rebuilt on each call, and the nested value goes to
 * serializeX12DetailsDocument.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.EdiType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEdiTypeDocument(serializer: Serializer, input: EdiType) {
    val X12DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12Details"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12DETAILS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the X12Details variant can be written. SdkUnknown throws SerializationException, so
        // callers must replace an unknown variant before writing it.
        when (input) {
            is EdiType.X12Details -> field(X12DETAILS_DESCRIPTOR, input.value, ::serializeX12DetailsDocument)
            is EdiType.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
