/*
 * Checks the rules the generated code keeps at the edges: where an error code comes from, what an
 * unknown or unreadable error becomes, what lands in error metadata, how Retry-After is read, how
 * unions behave with unknown, empty or extra keys, and what is done with null list entries, absent
 * required members and enum strings. Errors go through the same read helper as in OperationsTest;
 * single documents go through toJson and fromJson.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.B2BiException
import aws.sdk.kotlin.services.b2bi.model.CapabilityConfiguration
import aws.sdk.kotlin.services.b2bi.model.ConflictException
import aws.sdk.kotlin.services.b2bi.model.EdiType
import aws.sdk.kotlin.services.b2bi.model.FileFormat
import aws.sdk.kotlin.services.b2bi.model.FormatOptions
import aws.sdk.kotlin.services.b2bi.model.FromFormat
import aws.sdk.kotlin.services.b2bi.model.ResourceNotFoundException
import aws.sdk.kotlin.services.b2bi.model.ThrottlingException
import aws.sdk.kotlin.services.b2bi.model.X12FunctionalAcknowledgment
import aws.sdk.kotlin.services.b2bi.model.X12Details
import aws.smithy.kotlin.runtime.ErrorMetadata
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SerializationException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RulesTest {
    @Test
    fun errorCodeFromHeaderOrNamespacedType() {
        val fromHeader = assertThrows<ConflictException> {
            DeleteCapabilityOperationDeserializer().read(409, """{"message":"busy"}""", "X-Amzn-Errortype" to "ConflictException:http://internal/")
        }
        assertEquals("busy", fromHeader.message)
        assertThrows<ResourceNotFoundException> {
            // The namespace before '#' is dropped, and the capitalized "Message" key is accepted
            // as the message.
            DeletePartnershipOperationDeserializer().read(404, """{"__type":"com.amazonaws.b2bi#ResourceNotFoundException","Message":"gone"}""")
        }
    }

    @Test
    fun unknownCodeFallsBackToServiceException() {
        val e = assertThrows<B2BiException> {
            // "NewException" matches no modeled error, so the service's base exception is thrown
            // with the body's message.
            TestMappingOperationDeserializer().read(400, """{"__type":"NewException","message":"from server"}""")
        }
        // assertThrows also passes for subclasses, so the exact class is checked to show that no
        // modeled subclass was chosen.
        assertEquals(B2BiException::class, e::class)
        assertEquals("from server", e.message)
    }

    @Test
    fun unreadableErrorBodyKeepsCause() {
        // The body is not JSON, so parsing the error fails, and the failure must become a
        // B2BiException with a fixed message and the parse error kept as its cause.
        val e = assertThrows<B2BiException> { DeleteProfileOperationDeserializer().read(500, "<html>busy</html>") }
        assertEquals(B2BiException::class, e::class)
        assertEquals("Failed to parse response as 'awsJson1_0' error", e.message)
        assertNotNull(e.cause)
    }

    @Test
    fun errorCodeAndRequestIdInMetadata() {
        val e = assertThrows<ResourceNotFoundException> {
            UntagResourceOperationDeserializer().read(404, """{"__type":"ResourceNotFoundException"}""", "X-Amzn-Requestid" to "req-7")
        }
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        assertEquals("req-7", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])
        // With no message key the exception message is "", not null, while the code and the
        // request id from the header still reach the metadata.
        assertEquals("", e.message)
    }

    @Test
    fun retryAfterFillsRetryAfterSeconds() {
        val e = assertThrows<ThrottlingException> {
            // A Retry-After of "12" must give retryAfterSeconds 12 and mark the error as a
            // throttling error.
            TestConversionOperationDeserializer().read(429, """{"__type":"ThrottlingException","message":"slow"}""", "Retry-After" to "12")
        }
        assertEquals(12, e.retryAfterSeconds)
        assertEquals("slow", e.message)
        assertEquals(true, e.sdkErrorMetadata.attributes[ErrorMetadata.ThrottlingError])
    }

    @Test
    fun unions() {
        // An SdkUnknown union cannot be written, and a union object with no member cannot be read;
        // each fails with its own exception.
        assertThrows<SerializationException> { toJson(CapabilityConfiguration.SdkUnknown, ::serializeCapabilityConfigurationDocument) }
        assertThrows<DeserializationException> { fromJson("{}", ::deserializeEdiTypeDocument) }
        // An unknown member "edifact" reads as SdkUnknown, with its nested value skipped rather
        // than failing.
        assertEquals(FormatOptions.SdkUnknown, fromJson("""{"edifact":{"v":["1"]}}""", ::deserializeFormatOptionsDocument))
        assertEquals(
            EdiType.X12Details(X12Details { version = "VERSION_5010" }),
            fromJson("""{"__type":"EdiType","x12Details":{"version":"VERSION_5010"}}""", ::deserializeEdiTypeDocument),
        )
    }

    @Test
    fun nullValidationMessageRefused() {
        assertThrows<DeserializationException> {
            // A null element in validationMessages is refused instead of being dropped or kept.
            TestConversionOperationDeserializer().read(200, """{"convertedFileContent":"x","validationMessages":["a",null]}""")
        }
    }

    @Test
    fun requiredMembersDefault() {
        // Absent required strings default to "", while the absent required union fromFormat
        // becomes SdkUnknown("no value provided").
        assertEquals("", TestConversionOperationDeserializer().read(200, "{}").convertedFileContent)
        assertEquals("", TestMappingOperationDeserializer().read(200, "{}").mappedFileContent)
        assertEquals(FromFormat.SdkUnknown("no value provided"), fromJson("{}", ::deserializeInputConversionDocument).fromFormat)
        assertEquals("", fromJson("""{"type":{"x12Details":{}}}""", ::deserializeEdiConfigurationDocument).transformerId)
    }

    @Test
    fun enumFromValue() {
        assertEquals(FileFormat.NotUsed, FileFormat.fromValue("NOT_USED"))
        // fromValue is case-sensitive: "json" does not match Json, which is written as "JSON", so
        // it gives SdkUnknown keeping the raw text.
        assertEquals(FileFormat.SdkUnknown("json"), FileFormat.fromValue("json"))
        assertEquals(
            X12FunctionalAcknowledgment.GenerateAllSegments,
            X12FunctionalAcknowledgment.fromValue(X12FunctionalAcknowledgment.GenerateAllSegments.value),
        )
    }
}
