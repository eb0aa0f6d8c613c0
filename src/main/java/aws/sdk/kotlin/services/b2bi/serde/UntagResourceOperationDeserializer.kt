/*
 * Turns an UntagResource HTTP reply into a response. A non-success status goes to
 * throwUntagResourceError, which never returns. A success ignores the payload and builds an empty
 * response after correctErrors.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse =
    if (!call.response.status.isSuccess()) throwUntagResourceError(context, call, payload) else {
        UntagResourceResponse.Builder().apply {
        		correctErrors()
        }.build()
    }
}
