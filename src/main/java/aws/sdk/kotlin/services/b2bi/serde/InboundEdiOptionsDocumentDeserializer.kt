/*
 * Reads a JSON object into an InboundEdiOptions. The "x12" value goes to
 * deserializeX12InboundEdiOptionsDocument and every other key is discarded. The builder then
 * passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.InboundEdiOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInboundEdiOptionsDocument(deserializer: Deserializer): InboundEdiOptions {
    val builder = InboundEdiOptions.Builder()
    val X12_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x12"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(X12_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex matches the next key against OBJ_DESCRIPTOR. A null result means
            // the object has no more fields, so the loop ends.
            when (findNextFieldIndex()) {
                X12_DESCRIPTOR.index -> builder.x12 = deserializeX12InboundEdiOptionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is read, including when x12 was absent or the object was
    // empty.
    builder.correctErrors()
    return builder.build()
}
