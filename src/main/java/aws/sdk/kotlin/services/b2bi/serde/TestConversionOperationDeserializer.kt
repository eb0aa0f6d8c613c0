/*
 * Turns a TestConversion HTTP response into a TestConversionResponse. A non-success status goes to
 * throwTestConversionError before any body parsing. A success body goes to
 * deserializeTestConversionOperationBody.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.TestConversionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TestConversionOperationDeserializer : HttpDeserializer.NonStreaming<TestConversionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestConversionResponse {
        if (!call.response.status.isSuccess()) throwTestConversionError(context, call, payload)

        val builder = TestConversionResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder after
        // correctErrors.
        payload?.let { deserializeTestConversionOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
