/*
 * Builds the TestConversion HTTP request as a POST to the root path, with a JSON body produced by
 * serializeTestConversionOperationBody.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.TestConversionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TestConversionOperationSerializer : HttpSerializer.NonStreaming<TestConversionRequest> {
    override fun serialize(context: ExecutionContext, input: TestConversionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeTestConversionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is added only when there is a body, and setMissing leaves any
        // Content-Type that is already present in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
