/*
 * Turns the HTTP reply to a capability delete into a DeleteCapabilityResponse and hands any
 * non-success status to throwDeleteCapabilityError, which always throws.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.DeleteCapabilityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCapabilityOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCapabilityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCapabilityResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteCapabilityError(context, call, payload)
        }
        // This is reached only on a success status, because throwDeleteCapabilityError returns
        // Nothing. No body fields are read, so the builder stays empty until correctErrors and
        // build.
        val builder = DeleteCapabilityResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
