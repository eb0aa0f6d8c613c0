/*
 * Writes an X12FunctionalGroupHeaders value as a JSON object, using the same three key names that
 * the matching deserializer reads.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.X12FunctionalGroupHeaders
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeX12FunctionalGroupHeadersDocument(serializer: Serializer, input: X12FunctionalGroupHeaders) {
    val APPLICATIONRECEIVERCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationReceiverCode"))
    val APPLICATIONSENDERCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("applicationSenderCode"))
    val RESPONSIBLEAGENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("responsibleAgencyCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONRECEIVERCODE_DESCRIPTOR)
        field(APPLICATIONSENDERCODE_DESCRIPTOR)
        field(RESPONSIBLEAGENCYCODE_DESCRIPTOR)
    }
    // Null properties are left out entirely rather than written as null, so an input with all
    // three unset produces an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these calls, with sender before receiver, not in the
        // order the descriptors were registered, so readers must not depend on key order.
        input.applicationSenderCode?.let { field(APPLICATIONSENDERCODE_DESCRIPTOR, it) }
        input.applicationReceiverCode?.let { field(APPLICATIONRECEIVERCODE_DESCRIPTOR, it) }
        input.responsibleAgencyCode?.let { field(RESPONSIBLEAGENCYCODE_DESCRIPTOR, it) }
    }
}
