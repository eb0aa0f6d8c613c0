/*
 * Reads a JSON object into X12InboundEdiOptions, whose only recognised key holds a nested
 * acknowledgment options object. Other keys are skipped, and the builder is finished with
 * correctErrors and then build.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeX12InboundEdiOptionsDocument(deserializer: Deserializer): X12InboundEdiOptions {
    val builder = X12InboundEdiOptions.Builder()
    val ACKNOWLEDGMENTOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("acknowledgmentOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACKNOWLEDGMENTOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is handed to the nested reader, which reads the inner
                // object from the current position before the loop looks for the next key.
                ACKNOWLEDGMENTOPTIONS_DESCRIPTOR.index -> builder.acknowledgmentOptions = deserializeX12AcknowledgmentOptionsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
