/*
 * Checks the service's document serializers and deserializers against JSON text.
 * documentsRoundTrip writes nested capability and conversion values, reads them back and expects
 * equal objects, and also pins one exact output string. summaries parses hand-written JSON into
 * summary types and compares the results with values built in code.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.AdvancedOptions
import aws.sdk.kotlin.services.b2bi.model.CapabilityConfiguration
import aws.sdk.kotlin.services.b2bi.model.CapabilityDirection
import aws.sdk.kotlin.services.b2bi.model.CapabilityOptions
import aws.sdk.kotlin.services.b2bi.model.CapabilitySummary
import aws.sdk.kotlin.services.b2bi.model.CapabilityType
import aws.sdk.kotlin.services.b2bi.model.EdiConfiguration
import aws.sdk.kotlin.services.b2bi.model.EdiType
import aws.sdk.kotlin.services.b2bi.model.FileFormat
import aws.sdk.kotlin.services.b2bi.model.FormatOptions
import aws.sdk.kotlin.services.b2bi.model.FromFormat
import aws.sdk.kotlin.services.b2bi.model.InboundEdiOptions
import aws.sdk.kotlin.services.b2bi.model.InputConversion
import aws.sdk.kotlin.services.b2bi.model.Mapping
import aws.sdk.kotlin.services.b2bi.model.MappingTemplateLanguage
import aws.sdk.kotlin.services.b2bi.model.OutboundEdiOptions
import aws.sdk.kotlin.services.b2bi.model.OutputConversion
import aws.sdk.kotlin.services.b2bi.model.S3Location
import aws.sdk.kotlin.services.b2bi.model.SampleDocumentKeys
import aws.sdk.kotlin.services.b2bi.model.SampleDocuments
import aws.sdk.kotlin.services.b2bi.model.ToFormat
import aws.sdk.kotlin.services.b2bi.model.TransformerStatus
import aws.sdk.kotlin.services.b2bi.model.TransformerSummary
import aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions
import aws.sdk.kotlin.services.b2bi.model.X12AdvancedOptions
import aws.sdk.kotlin.services.b2bi.model.X12Details
import aws.sdk.kotlin.services.b2bi.model.X12Envelope
import aws.sdk.kotlin.services.b2bi.model.X12FunctionalAcknowledgment
import aws.sdk.kotlin.services.b2bi.model.X12InboundEdiOptions
import aws.sdk.kotlin.services.b2bi.model.X12TechnicalAcknowledgment
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DocumentsTest {
    /**
     * x12Json must match x12 field by field. summaries embeds it in its input and expects
     * EdiType.X12Details(x12) and FormatOptions.X12(x12) back.
     */
    private val x12 = X12Details { transactionSet = "X12_850"; version = "VERSION_4010" }
    private val x12Json = """{"transactionSet":"X12_850","version":"VERSION_4010"}"""

    @Test
    fun documentsRoundTrip() {
        val configuration = CapabilityConfiguration.Edi(
            EdiConfiguration {
                capabilityDirection = CapabilityDirection.Inbound
                inputLocation = S3Location { bucketName = "in"; key = "edi/" }
                outputLocation = S3Location { bucketName = "out"; key = "json/" }
                transformerId = "tr-1"
                type = EdiType.X12Details(x12)
            },
        )
        val options = CapabilityOptions {
            inboundEdi = InboundEdiOptions {
                x12 = X12InboundEdiOptions {
                    acknowledgmentOptions {
                        functionalAcknowledgment = X12FunctionalAcknowledgment.GenerateWithoutTransactionSetResponseLoop
                        technicalAcknowledgment = X12TechnicalAcknowledgment.DoNotGenerate
                    }
                }
            }
            // An empty X12Envelope checks that an object with no members survives the round trip
            // and is written as {}.
            outboundEdi = OutboundEdiOptions.X12(X12Envelope {})
        }
        val conversion = InputConversion {
            fromFormat = FromFormat.X12
            formatOptions = FormatOptions.X12(x12)
            // An empty X12AdvancedOptions checks that a nested empty structure is read back as an
            // equal value, not left unset.
            advancedOptions = AdvancedOptions { x12 = X12AdvancedOptions {} }
        }

        // Each line writes a value with one document function and parses the result with its
        // counterpart. Equality then depends on the model types' equals covering every nested
        // member.
        assertEquals(configuration, fromJson(toJson(configuration, ::serializeCapabilityConfigurationDocument), ::deserializeCapabilityConfigurationDocument))
        assertEquals(options, fromJson(toJson(options, ::serializeCapabilityOptionsDocument), ::deserializeCapabilityOptionsDocument))
        assertEquals(conversion, fromJson(toJson(conversion, ::serializeInputConversionDocument), ::deserializeInputConversionDocument))
        // The exact text is pinned, including member order with outboundEdi before inboundEdi and
        // the enum wire strings. Any change in emitted order or naming fails this assertion even
        // if the round trips still pass.
        assertEquals(
            """{"outboundEdi":{"x12":{}},"inboundEdi":{"x12":{"acknowledgmentOptions":""" +
                """{"functionalAcknowledgment":"GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP","technicalAcknowledgment":"DO_NOT_GENERATE"}}}}""",
            toJson(options, ::serializeCapabilityOptionsDocument),
        )
    }

    @Test
    fun summaries() {
        // The input includes "tags":[1], but the expected summary sets no tags. Equality holds
        // only if that member leaves no trace in the parsed result.
        val capability = fromJson(
            """{"capabilityId":"ca-1","createdAt":"2024-01-02T03:04:05Z","modifiedAt":"2024-02-03T04:05:06.5Z","name":"in","type":"edi","tags":[1]}""",
            ::deserializeCapabilitySummaryDocument,
        )
        assertEquals(
            CapabilitySummary {
                capabilityId = "ca-1"
                createdAt = Instant.fromIso8601("2024-01-02T03:04:05Z")
                // The input gives modifiedAt with a one-digit fraction, 06.5Z, while this expected
                // value is written 06.500Z. Both must parse to the same instant, half a second
                // after 04:05:06.
                modifiedAt = Instant.fromIso8601("2024-02-03T04:05:06.500Z")
                name = "in"
                type = CapabilityType.Edi
            },
            capability,
        )

        // Inside outputConversion the JSON lists toFormat before advancedOptions, the reverse of
        // the descriptor order in deserializeOutputConversionDocument. The parse must therefore
        // not depend on member order.
        val transformer = fromJson(
            """{"createdAt":"2024-01-02T03:04:05Z","ediType":{"x12Details":$x12Json},"fileFormat":"XML",""" +
                """"inputConversion":{"fromFormat":"X12","formatOptions":{"x12":$x12Json}},""" +
                """"mapping":{"templateLanguage":"JSONATA","template":"${'$'}"},"mappingTemplate":"t","modifiedAt":"2024-01-03T00:00:00Z",""" +
                """"name":"tf","outputConversion":{"toFormat":"X12","advancedOptions":{"x12":{}}},"sampleDocument":"s",""" +
                """"sampleDocuments":{"bucketName":"b","keys":[{"input":"i.json","output":"o.edi"}]},"status":"inactive","transformerId":"tr-1"}""",
            ::deserializeTransformerSummaryDocument,
        )
        assertEquals(
            TransformerSummary {
                createdAt = Instant.fromIso8601("2024-01-02T03:04:05Z")
                ediType = EdiType.X12Details(x12)
                fileFormat = FileFormat.Xml
                // The JSON inputConversion has no advancedOptions, so the expected value leaves it
                // unset, and the parsed value must also leave it unset.
                inputConversion = InputConversion { fromFormat = FromFormat.X12; formatOptions = FormatOptions.X12(x12) }
                // The JSON text writes this template as ${'$'}, which a Kotlin raw string turns
                // into a single dollar sign, so both sides hold "$".
                mapping = Mapping { templateLanguage = MappingTemplateLanguage.Jsonata; template = "$" }
                mappingTemplate = "t"
                modifiedAt = Instant.fromIso8601("2024-01-03T00:00:00Z")
                name = "tf"
                outputConversion = OutputConversion { toFormat = ToFormat.X12; advancedOptions = AdvancedOptions { x12 = X12AdvancedOptions {} } }
                sampleDocument = "s"
                sampleDocuments = SampleDocuments {
                    bucketName = "b"
                    // This single element matches the one-object keys array in the JSON. A null
                    // entry in that array would make the keys reader throw instead.
                    keys = listOf(SampleDocumentKeys { input = "i.json"; output = "o.edi" })
                }
                // The JSON gives status as "inactive" and type as "edi" in lower case, but
                // fileFormat as "XML" in upper case. The expected constants pin those exact wire
                // strings.
                status = TransformerStatus.Inactive
                transformerId = "tr-1"
            },
            transformer,
        )
    }
}
