/*
 * Turns the HTTP reply to a partnership delete into a DeletePartnershipResponse and hands any
 * non-success status to throwDeletePartnershipError, which always throws.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.DeletePartnershipResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeletePartnershipOperationDeserializer : HttpDeserializer.NonStreaming<DeletePartnershipResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeletePartnershipResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeletePartnershipError(context, call, payload)
        }
        // This is reached only on a success status, because throwDeletePartnershipError returns
        // Nothing. No body fields are read, so the builder stays empty until correctErrors and
        // build.
        val builder = DeletePartnershipResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
