/*
 * Checks one serializer and one deserializer per operation, each driven through the helpers in
 * TestHttp.kt rather than through a client. Each serializer must produce a POST to "/" with the
 * awsJson 1.0 content type and a body whose JSON text matches exactly, so key order, escaping and
 * the absence of whitespace all count. Each deserializer gets a status and a body: a 200 must give
 * the expected response, and an error body must give the modeled exception named by "__type",
 * carrying the body's message. The shared x12 and s3 values and their expected JSON text are
 * spliced into the larger expected bodies.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.AccessDeniedException
import aws.sdk.kotlin.services.b2bi.model.AdvancedOptions
import aws.sdk.kotlin.services.b2bi.model.ConflictException
import aws.sdk.kotlin.services.b2bi.model.ConversionSource
import aws.sdk.kotlin.services.b2bi.model.ConversionSourceFormat
import aws.sdk.kotlin.services.b2bi.model.ConversionTarget
import aws.sdk.kotlin.services.b2bi.model.ConversionTargetFormat
import aws.sdk.kotlin.services.b2bi.model.ConversionTargetFormatDetails
import aws.sdk.kotlin.services.b2bi.model.DeleteCapabilityRequest
import aws.sdk.kotlin.services.b2bi.model.DeleteCapabilityResponse
import aws.sdk.kotlin.services.b2bi.model.DeletePartnershipRequest
import aws.sdk.kotlin.services.b2bi.model.DeletePartnershipResponse
import aws.sdk.kotlin.services.b2bi.model.DeleteProfileResponse
import aws.sdk.kotlin.services.b2bi.model.EdiType
import aws.sdk.kotlin.services.b2bi.model.FileFormat
import aws.sdk.kotlin.services.b2bi.model.InputFileSource
import aws.sdk.kotlin.services.b2bi.model.InternalServerException
import aws.sdk.kotlin.services.b2bi.model.OutputSampleFileSource
import aws.sdk.kotlin.services.b2bi.model.ResourceNotFoundException
import aws.sdk.kotlin.services.b2bi.model.S3Location
import aws.sdk.kotlin.services.b2bi.model.TestConversionRequest
import aws.sdk.kotlin.services.b2bi.model.TestParsingRequest
import aws.sdk.kotlin.services.b2bi.model.UntagResourceRequest
import aws.sdk.kotlin.services.b2bi.model.UntagResourceResponse
import aws.sdk.kotlin.services.b2bi.model.ValidationException
import aws.sdk.kotlin.services.b2bi.model.X12AdvancedOptions
import aws.sdk.kotlin.services.b2bi.model.X12Details
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpMethod
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class OperationsTest {
    /**
     * x12Json must stay the exact text the serializer writes for x12, keys in this order, because
     * testConversion and testParsing splice it into their expected bodies.
     */
    private val x12 = X12Details { transactionSet = "X12_110"; version = "VERSION_4010" }
    private val x12Json = """{"transactionSet":"X12_110","version":"VERSION_4010"}"""
    /**
     * s3Json is likewise the exact serialized form of s3; changing either value without the other
     * breaks two tests.
     */
    private val s3 = S3Location { bucketName = "bucket"; key = "in.edi" }
    private val s3Json = """{"bucketName":"bucket","key":"in.edi"}"""

    @Test
    fun deleteCapability() {
        // write calls the serializer with a fresh ExecutionContext and returns the built request,
        // not a sent one.
        val request = DeleteCapabilityOperationSerializer().write(DeleteCapabilityRequest { capabilityId = "ca-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        // json reads the whole body, so this compares the serialized text byte for byte.
        assertEquals("""{"capabilityId":"ca-1"}""", request.json)
        // An input with nothing set still gets a body of "{}"; unset members are left out rather
        // than written as null, and a request with no body at all would make json throw.
        assertEquals("{}", DeleteCapabilityOperationSerializer().write(DeleteCapabilityRequest {}).json)

        // With no body the payload is null, and a 200 must still give a response equal to an empty
        // one.
        assertEquals(DeleteCapabilityResponse {}, DeleteCapabilityOperationDeserializer().read(200))
        val e = assertThrows<ResourceNotFoundException> {
            // The exception class comes from the body's "__type", and its "message" becomes the
            // exception message checked below.
            DeleteCapabilityOperationDeserializer().read(404, """{"__type":"ResourceNotFoundException","message":"no ca-1"}""")
        }
        assertEquals("no ca-1", e.message)
    }

    @Test
    fun deletePartnership() {
        val request = DeletePartnershipOperationSerializer().write(DeletePartnershipRequest { partnershipId = "ps-1" })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        assertEquals("""{"partnershipId":"ps-1"}""", request.json)

        assertEquals(DeletePartnershipResponse {}, DeletePartnershipOperationDeserializer().read(200))
        val e = assertThrows<ConflictException> {
            DeletePartnershipOperationDeserializer().read(409, """{"__type":"ConflictException","message":"in use"}""")
        }
        assertEquals("in use", e.message)
    }

    @Test
    fun deleteProfile() {
        // Only the deserializer is checked here; the 403 body maps to AccessDeniedException.
        assertEquals(DeleteProfileResponse {}, DeleteProfileOperationDeserializer().read(200))
        val e = assertThrows<AccessDeniedException> {
            DeleteProfileOperationDeserializer().read(403, """{"__type":"AccessDeniedException","message":"denied"}""")
        }
        assertEquals("denied", e.message)
    }

    @Test
    fun testConversion() {
        val input = TestConversionRequest {
            source = ConversionSource {
                fileFormat = ConversionSourceFormat.Json
                // FileContent is written as a one-key object {"fileContent": ...}, with the quotes
                // inside the content escaped in the expected text.
                inputFile = InputFileSource.FileContent("{\"po\":1}")
            }
            target = ConversionTarget {
                fileFormat = ConversionTargetFormat.X12
                formatDetails = ConversionTargetFormatDetails.X12(x12)
                // The advancedOptions builder block has the same effect as assigning
                // AdvancedOptions; an empty X12AdvancedOptions is written as {}.
                advancedOptions { x12 = X12AdvancedOptions {} }
                outputSampleFile = OutputSampleFileSource.FileLocation(s3)
            }
        }
        val request = TestConversionOperationSerializer().write(input)
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        // The builder set fileFormat first, yet the expected text puts advancedOptions first: the
        // serializer writes members in its own fixed order, whatever order the builder used.
        assertEquals(
            """{"source":{"fileFormat":"JSON","inputFile":{"fileContent":"{\"po\":1}"}},""" +
                """"target":{"advancedOptions":{"x12":{}},"fileFormat":"X12","formatDetails":{"x12":$x12Json},""" +
                """"outputSampleFile":{"fileLocation":$s3Json}}}""",
            request.json,
        )

        // The unknown "extra" key holds a nested object with an array; the deserializer must skip
        // all of it and still read the two known members.
        val response = TestConversionOperationDeserializer()
            .read(200, """{"convertedFileContent":"ISA*00","validationMessages":["ok","checked"],"extra":{"a":[1]}}""")
        assertEquals("ISA*00", response.convertedFileContent)
        assertEquals(listOf("ok", "checked"), response.validationMessages)
        assertThrows<ValidationException> {
            TestConversionOperationDeserializer().read(400, """{"__type":"ValidationException","message":"bad"}""")
        }
    }

    @Test
    fun testMapping() {
        assertEquals("<po/>", TestMappingOperationDeserializer().read(200, """{"mappedFileContent":"<po/>"}""").mappedFileContent)
        val e = assertThrows<InternalServerException> {
            TestMappingOperationDeserializer().read(500, """{"__type":"InternalServerException","message":"oops"}""")
        }
        // A 500 InternalServerException must also be marked as a server error in its metadata, not
        // only carry the right class.
        assertEquals(ServiceException.ErrorType.Server, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun testParsing() {
        val input = TestParsingRequest {
            advancedOptions = AdvancedOptions { x12 = X12AdvancedOptions {} }
            ediType = EdiType.X12Details(x12)
            fileFormat = FileFormat.Json
            // Here inputFile is a plain S3Location, so s3Json appears directly, unlike
            // testConversion where the union wraps it as {"fileLocation": ...}.
            inputFile = s3
        }
        val request = TestParsingOperationSerializer().write(input)
        assertEquals(HttpMethod.POST, request.method)
        assertEquals(
            """{"advancedOptions":{"x12":{}},"ediType":{"x12Details":$x12Json},"fileFormat":"JSON","inputFile":$s3Json}""",
            request.json,
        )
    }

    @Test
    fun untagResource() {
        val request = UntagResourceOperationSerializer().write(UntagResourceRequest { resourceArn = "arn:tf"; tagKeys = listOf("a", "b") })
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        // These keys are "ResourceARN" and "TagKeys", not the camelCase property names, because
        // the JSON keys follow the wire names.
        assertEquals("""{"ResourceARN":"arn:tf","TagKeys":["a","b"]}""", request.json)

        assertEquals(UntagResourceResponse {}, UntagResourceOperationDeserializer().read(200))
        val e = assertThrows<ValidationException> {
            UntagResourceOperationDeserializer().read(400, """{"__type":"ValidationException","message":"bad arn"}""")
        }
        assertEquals("bad arn", e.message)
    }
}
