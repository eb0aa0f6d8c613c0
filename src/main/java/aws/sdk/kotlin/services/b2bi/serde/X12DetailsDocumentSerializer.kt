/*
 * Writes X12Details as an object with transactionSet and version, leaving out whichever one is
 * null.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12Details
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeX12DetailsDocument(serializer: Serializer, input: X12Details) {
    val TRANSACTIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transactionSet"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSACTIONSET_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // With a JSON serializer, the DocumentsTest fixture would be written as
    // {"transactionSet":"X12_850","version":"VERSION_4010"}, in this order. A null version gives
    // {"transactionSet":"X12_850"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.transactionSet?.let { field(TRANSACTIONSET_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
