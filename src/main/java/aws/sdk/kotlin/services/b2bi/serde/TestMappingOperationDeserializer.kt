/*
 * Reads a TestMapping HTTP response into a TestMappingResponse, and sends any non-success status
 * to throwTestMappingError instead.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.TestMappingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TestMappingOperationDeserializer : HttpDeserializer.NonStreaming<TestMappingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestMappingResponse {
        if (!call.response.status.isSuccess()) throwTestMappingError(context, call, payload)

        val builder = TestMappingResponse.Builder()
        // A null payload leaves the builder untouched. correctErrors still runs before build in
        // either case.
        payload?.let { deserializeTestMappingOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
