/*
 * Reads a SampleDocumentKeys object, copying its input and output strings into the builder and
 * skipping any other member. deserializeSampleDocumentsDocument also calls it once for each
 * element of its keys list.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.SampleDocumentKeys
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSampleDocumentKeysDocument(deserializer: Deserializer): SampleDocumentKeys {
    val builder = SampleDocumentKeys.Builder()
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val OUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("output"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
        field(OUTPUT_DESCRIPTOR)
    }
    // Each call reads one object from the deserializer it is given, so the list reader can call it
    // repeatedly on a shared stream. {"input":"i.json","output":"o.edi"} yields input "i.json" and
    // output "o.edi", and an absent member stays unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUT_DESCRIPTOR.index -> builder.input = deserializeString()
                OUTPUT_DESCRIPTOR.index -> builder.output = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
