/*
 * Writes a capability delete request as a JSON object that holds its capabilityId.
 */
@file:JvmName("DeleteCapabilityOperationSerializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.DeleteCapabilityRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteCapabilityOperationBody(context: ExecutionContext, input: DeleteCapabilityRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the JSON name capabilityId is the key written
    // into the body.
    val CAPABILITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("capabilityId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null capabilityId is skipped, which leaves an empty object, while a value of abc gives
        // {"capabilityId":"abc"}.
        input.capabilityId?.let { field(CAPABILITYID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
