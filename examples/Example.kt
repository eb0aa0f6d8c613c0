// The caller's part of two operations: requests turned into HTTP requests, and responses that this
// example writes itself turned back into a typed result or a typed error.
import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.sdk.kotlin.services.b2bi.model.ConversionSource
import aws.sdk.kotlin.services.b2bi.model.ConversionSourceFormat
import aws.sdk.kotlin.services.b2bi.model.DeleteCapabilityRequest
import aws.sdk.kotlin.services.b2bi.model.InputFileSource
import aws.sdk.kotlin.services.b2bi.model.TestConversionRequest
import aws.sdk.kotlin.services.b2bi.serde.DeleteCapabilityOperationDeserializer
import aws.sdk.kotlin.services.b2bi.serde.DeleteCapabilityOperationSerializer
import aws.sdk.kotlin.services.b2bi.serde.TestConversionOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Prints the method and the already-encoded path, then the Content-Type header and the body
 * decoded as text. A missing header, or a body whose readAll() gives null, prints as "null".
 */
fun printRequest(operation: String, request: HttpRequestBuilder) {
    println("$operation: ${request.method} ${request.url.path.encoded}")
    println("  Content-Type: ${request.headers["Content-Type"]}")
    println("  body: ${request.body.readAll()?.decodeToString()}")
}

fun main() {
    // One empty context is reused by every serializer and deserializer call below.
    val context = ExecutionContext()
    val delete = DeleteCapabilityRequest { capabilityId = "ca-963a8121e4fc4e87a" }
    // The serializer turns the typed request into an HttpRequestBuilder, which is printed here,
    // not sent.
    printRequest("DeleteCapability", DeleteCapabilityOperationSerializer().serialize(context, delete))

    val conversion = TestConversionRequest {
        source = ConversionSource {
            fileFormat = ConversionSourceFormat.Json
            // FileContent carries the document inline as a string, and fileFormat Json states how
            // that text is to be read.
            inputFile = InputFileSource.FileContent("""{"purchaseOrder":"PO-1"}""")
        }
    }
    printRequest("TestConversion", TestConversionOperationSerializer().serialize(context, conversion))

    val deserializer = DeleteCapabilityOperationDeserializer()
    // A 200 response with no headers and an empty body is deserialized with a null payload, and
    // the result is printed through its toString.
    val ok = HttpResponse(HttpStatusCode(200), Headers(), HttpBody.Empty)
    println("200 -> ${deserializer.deserialize(context, HttpCall(ok), null)}")

    val errorBody = """{"__type":"ResourceNotFoundException","message":"Capability ca-963a8121e4fc4e87a not found"}""".encodeToByteArray()
    val notFound = HttpResponse(HttpStatusCode(404), Headers(), HttpBody.fromBytes(errorBody))
    try {
        // The same bytes go both into the response body and into the payload argument.
        deserializer.deserialize(context, HttpCall(notFound), errorBody)
    } catch (e: B2BiException) {
        // Catching B2BiException also catches each of its subclasses, and simpleName shows which
        // one the deserializer chose. An exception of any other type escapes main.
        println("404 -> ${e::class.simpleName}: ${e.message}")
        // Reads the error code that the deserializer stored in the exception's metadata
        // attributes.
        println("  error code: ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]}")
    }
}
