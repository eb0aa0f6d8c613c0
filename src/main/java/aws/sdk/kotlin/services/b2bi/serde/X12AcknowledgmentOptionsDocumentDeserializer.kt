/*
 * Reads an X12AcknowledgmentOptions object. The functionalAcknowledgment and
 * technicalAcknowledgment strings are converted through fromValue on their enum types. Other
 * members are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions
import aws.sdk.kotlin.services.b2bi.model.X12FunctionalAcknowledgment
import aws.sdk.kotlin.services.b2bi.model.X12TechnicalAcknowledgment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeX12AcknowledgmentOptionsDocument(deserializer: Deserializer): X12AcknowledgmentOptions {
    val builder = X12AcknowledgmentOptions.Builder()
    val FUNCTIONALACKNOWLEDGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("functionalAcknowledgment"))
    val TECHNICALACKNOWLEDGMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("technicalAcknowledgment"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUNCTIONALACKNOWLEDGMENT_DESCRIPTOR)
        field(TECHNICALACKNOWLEDGMENT_DESCRIPTOR)
    }
    // Either member may be missing, which leaves that builder property unset. A repeated member
    // keeps the last value read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both members are read as strings before mapping. In DocumentsTest,
                // "DO_NOT_GENERATE" pairs with X12TechnicalAcknowledgment.DoNotGenerate, and
                // "GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP" pairs with the matching
                // functional constant.
                FUNCTIONALACKNOWLEDGMENT_DESCRIPTOR.index -> builder.functionalAcknowledgment = X12FunctionalAcknowledgment.fromValue(deserializeString())
                TECHNICALACKNOWLEDGMENT_DESCRIPTOR.index -> builder.technicalAcknowledgment = X12TechnicalAcknowledgment.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
