/*
 * Exposes the X12AcknowledgmentOptions companion so the inline acknowledgmentOptions builder block
 * can reach it.
 */
@file:JvmName("X12InboundEdiOptionsKt")

package aws.sdk.kotlin.services.b2bi.model

@PublishedApi
internal val awsSdkKotlinServicesB2biModelX12AcknowledgmentOptionsDslBuilderRef: aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions.Companion = aws.sdk.kotlin.services.b2bi.model.X12AcknowledgmentOptions.Companion
