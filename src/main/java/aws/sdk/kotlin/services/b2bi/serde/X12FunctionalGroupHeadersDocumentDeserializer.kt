/*
 * Reads a JSON object into an X12FunctionalGroupHeaders value by setting builder properties as
 * known keys are met, then calls correctErrors and build. Each key is matched to a builder
 * property through its field descriptor's index, so every descriptor must stay registered in
 * OBJ_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12FunctionalGroupHeaders
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeX12FunctionalGroupHeadersDocument(deserializer: Deserializer): X12FunctionalGroupHeaders {
    val builder = X12FunctionalGroupHeaders.Builder()
    // These JSON key names must match the ones written by
    // serializeX12FunctionalGroupHeadersDocument, or values passed through both functions are
    // lost.
    val APPLICATIONRECEIVERCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationReceiverCode"))
    val APPLICATIONSENDERCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationSenderCode"))
    val RESPONSIBLEAGENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("responsibleAgencyCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONRECEIVERCODE_DESCRIPTOR)
        field(APPLICATIONSENDERCODE_DESCRIPTOR)
        field(RESPONSIBLEAGENCYCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys may come in any order. A repeated key overwrites the earlier value, and an
            // unknown key has its value skipped rather than causing a failure.
            when (findNextFieldIndex()) {
                APPLICATIONRECEIVERCODE_DESCRIPTOR.index -> builder.applicationReceiverCode = deserializeString()
                APPLICATIONSENDERCODE_DESCRIPTOR.index -> builder.applicationSenderCode = deserializeString()
                RESPONSIBLEAGENCYCODE_DESCRIPTOR.index -> builder.responsibleAgencyCode = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
