/*
 * Writes X12AcknowledgmentOptions as an object. Each enum member is emitted as the wire string
 * from its value property, and members that are null are omitted.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeX12AcknowledgmentOptionsDocument(serializer: Serializer, input: X12AcknowledgmentOptions) {
    val FUNCTIONALACKNOWLEDGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("functionalAcknowledgment"))
    val TECHNICALACKNOWLEDGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("technicalAcknowledgment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUNCTIONALACKNOWLEDGMENT_DESCRIPTOR)
        field(TECHNICALACKNOWLEDGMENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these two lines.
        // GenerateWithoutTransactionSetResponseLoop with DoNotGenerate becomes
        // {"functionalAcknowledgment":"GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP","technicalAcknowledgment":"DO_NOT_GENERATE"},
        // which is the fragment DocumentsTest expects.
        input.functionalAcknowledgment?.let { field(FUNCTIONALACKNOWLEDGMENT_DESCRIPTOR, it.value) }
        input.technicalAcknowledgment?.let { field(TECHNICALACKNOWLEDGMENT_DESCRIPTOR, it.value) }
    }
}
