/*
 * A union of EDI standards with one known member, X12Details, and SdkUnknown, which carries no
 * data. The nested variant has the same name as the model class, so the model type is written out
 * fully qualified.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The EDI standard of a document.
 */
public sealed class EdiType {
    public data class X12Details(val value: aws.sdk.kotlin.services.b2bi.model.X12Details) : EdiType()
    public object SdkUnknown : EdiType()

    /**
     * This throws ClassCastException on SdkUnknown; the OrNull form returns null instead.
     */
    public fun asX12Details(): aws.sdk.kotlin.services.b2bi.model.X12Details = (this as X12Details).value
    public fun asX12DetailsOrNull(): aws.sdk.kotlin.services.b2bi.model.X12Details? = (this as? X12Details)?.value
}
