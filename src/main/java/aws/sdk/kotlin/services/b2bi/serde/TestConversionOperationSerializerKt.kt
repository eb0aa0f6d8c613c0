/*
 * Writes a TestConversionRequest as one JSON object with optional "source" and "target" members,
 * and hands each member to its own struct serializer.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.TestConversionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeTestConversionOperationBody(context: ExecutionContext, input: TestConversionRequest): ByteArray {
    val serializer = JsonSerializer()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("source"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is left out rather than written as JSON null. For example, a request
        // with only source set produces {"source":{...}}.
        input.source?.let { field(SOURCE_DESCRIPTOR, it, ::serializeConversionSourceDocument) }
        input.target?.let { field(TARGET_DESCRIPTOR, it, ::serializeConversionTargetDocument) }
        // The struct must be closed before toByteArray, or the produced JSON object would be left
        // unterminated.
        endStruct()
    }
    return serializer.toByteArray()
}
