/*
 * Lets the tests drive serializers and deserializers without a client: write and json build a
 * request and read its body back as text, read builds a response from a status, a body and
 * headers, and toJson and fromJson run one document function over a fresh JSON serializer or
 * deserializer.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun <T> HttpSerializer.NonStreaming<T>.write(input: T): HttpRequestBuilder = serialize(ExecutionContext(), input)

/**
 * The !! throws when the body is Empty, which HttpBody.fromBytes gives for null or zero bytes, so
 * a request must have a non-empty body to be read this way.
 */
val HttpRequestBuilder.json: String get() = body.readAll()!!.decodeToString()

/** Hands a response with this status, body and headers to the deserializer, as a caller does. */
fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String? = null, vararg headers: Pair<String, String>): T {
    // The same bytes serve as the response body and as the payload argument, since deserialize
    // expects the body to have been read already.
    val payload = body?.encodeToByteArray()
    // Headers matches names case-insensitively; if the same name is passed twice, toMap keeps the
    // last value.
    val response = HttpResponse(HttpStatusCode(status), Headers(headers.toMap()), HttpBody.fromBytes(payload))
    return deserialize(ExecutionContext(), HttpCall(response), payload)
}

fun <T> toJson(input: T, serializeFn: (Serializer, T) -> Unit): String =
    JsonSerializer().also { serializeFn(it, input) }.toByteArray().decodeToString()

fun <T> fromJson(json: String, deserializeFn: (Deserializer) -> T): T = deserializeFn(JsonDeserializer(json.encodeToByteArray()))
