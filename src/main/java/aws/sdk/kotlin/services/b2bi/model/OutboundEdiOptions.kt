/*
 * Holds one choice of outbound EDI options: an X12 envelope, or SdkUnknown for any other choice.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * Options for outbound EDI files.
 */
public sealed class OutboundEdiOptions {
    public data class X12(val value: X12Envelope) : OutboundEdiOptions()
    public object SdkUnknown : OutboundEdiOptions()

    /**
     * Throws ClassCastException when this is SdkUnknown; asX12OrNull returns null instead.
     */
    public fun asX12(): X12Envelope = (this as X12).value
    public fun asX12OrNull(): X12Envelope? = (this as? X12)?.value
}
