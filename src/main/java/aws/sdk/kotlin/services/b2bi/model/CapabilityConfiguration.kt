/*
 * A closed choice between Edi, which wraps an EdiConfiguration, and SdkUnknown, which keeps no
 * data. asEdi throws ClassCastException on SdkUnknown, while asEdiOrNull returns null.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The configuration of a capability.
 */
public sealed class CapabilityConfiguration {
    public data class Edi(val value: EdiConfiguration) : CapabilityConfiguration()
    public object SdkUnknown : CapabilityConfiguration()

    public fun asEdi(): EdiConfiguration = (this as Edi).value
    public fun asEdiOrNull(): EdiConfiguration? = (this as? Edi)?.value
}
