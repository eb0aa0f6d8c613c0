/*
 * Reads an X12Details object, copying transactionSet and version into the builder as plain
 * strings. Any other member is skipped before correctErrors and build.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12Details
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeX12DetailsDocument(deserializer: Deserializer): X12Details {
    val builder = X12Details.Builder()
    val TRANSACTIONSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transactionSet"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSACTIONSET_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Values are not checked here. The DocumentsTest fixture
    // {"transactionSet":"X12_850","version":"VERSION_4010"} gives exactly those two strings. An
    // absent member stays unset, and a repeated one keeps its last value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TRANSACTIONSET_DESCRIPTOR.index -> builder.transactionSet = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
