/*
 * Writes the ConversionTargetFormatDetails union as a JSON object with exactly one member, chosen
 * by the variant's runtime type.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.ConversionTargetFormatDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConversionTargetFormatDetailsDocument(serializer: Serializer, input: ConversionTargetFormatDetails) {
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The when covers both variants. X12 writes its X12Details under "x12" through
        // serializeX12DetailsDocument, while SdkUnknown aborts with SerializationException rather
        // than emitting an empty object.
        when (input) {
            is ConversionTargetFormatDetails.X12 -> field(X12_DESCRIPTOR, input.value, ::serializeX12DetailsDocument)
            is ConversionTargetFormatDetails.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
