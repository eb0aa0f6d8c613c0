/*
 * A union with one known member, X12, which wraps X12Details. asX12 throws ClassCastException on
 * SdkUnknown, and asX12OrNull returns null.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The format details of a conversion.
 */
public sealed class FormatOptions {
    public data class X12(val value: X12Details) : FormatOptions()
    public object SdkUnknown : FormatOptions()

    public fun asX12(): X12Details = (this as X12).value
    public fun asX12OrNull(): X12Details? = (this as? X12)?.value
}
