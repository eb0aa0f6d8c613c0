/*
 * Holds either X12 details or SdkUnknown. asX12 throws ClassCastException on SdkUnknown, while
 * asX12OrNull returns null.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class ConversionTargetFormatDetails {
    public data class X12(val value: X12Details) : ConversionTargetFormatDetails()
    public object SdkUnknown : ConversionTargetFormatDetails()

    public fun asX12(): X12Details = (this as X12).value
    public fun asX12OrNull(): X12Details? = (this as? X12)?.value
}
