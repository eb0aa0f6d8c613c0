/*
 * Turns the HTTP reply to a profile delete into a DeleteProfileResponse and passes any non-success
 * status, with the payload, to throwDeleteProfileError.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.DeleteProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwDeleteProfileError(context, call, payload)
        }
        // No body fields are read on this path, so the builder gets only correctErrors before
        // build.
        val builder = DeleteProfileResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
