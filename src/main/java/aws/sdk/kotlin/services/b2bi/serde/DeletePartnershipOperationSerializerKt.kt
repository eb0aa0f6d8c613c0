/*
 * Writes a partnership delete request as a JSON object that holds its partnershipId.
 */
@file:JvmName("DeletePartnershipOperationSerializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.DeletePartnershipRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeletePartnershipOperationBody(context: ExecutionContext, input: DeletePartnershipRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and the JSON name partnershipId is the key
    // written into the body.
    val PARTNERSHIPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partnershipId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTNERSHIPID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null partnershipId is skipped, which leaves an empty object, while a value of p1 gives
        // {"partnershipId":"p1"}.
        input.partnershipId?.let { field(PARTNERSHIPID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
