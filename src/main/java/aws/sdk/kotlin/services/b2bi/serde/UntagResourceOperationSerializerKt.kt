/*
 * Builds the JSON body for an UntagResource request from resourceArn and tagKeys and returns the
 * encoded bytes.
 */
@file:JvmName("UntagResourceOperationSerializerKt")

package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUntagResourceOperationBody(context: ExecutionContext, input: UntagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceARN"))
    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TagKeys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGKEYS_DESCRIPTOR)
    }
    // Null properties are left out. resourceArn "r1" with tagKeys listOf("a", "b") gives
    // {"ResourceARN":"r1","TagKeys":["a","b"]}. An empty non-null list still writes "TagKeys":[].
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        input.tagKeys?.let { tagKeys ->
            listField(TAGKEYS_DESCRIPTOR) {
                for (el0 in tagKeys) serializeString(el0)
            }
        }
    }
    // The bytes are taken only after serializeStruct has closed the object, so they hold the
    // complete body.
    return serializer.toByteArray()
}
