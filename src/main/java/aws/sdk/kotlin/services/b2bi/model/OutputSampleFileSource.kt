/*
 * Holds the sample output file as one choice, an S3Location, with SdkUnknown for any other choice.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The sample output file of a conversion.
 */
public sealed class OutputSampleFileSource {
    public data class FileLocation(val value: S3Location) : OutputSampleFileSource()
    public object SdkUnknown : OutputSampleFileSource()

    /**
     * Throws ClassCastException when this is SdkUnknown.
     */
    public fun asFileLocation(): S3Location = (this as FileLocation).value
    public fun asFileLocationOrNull(): S3Location? = (this as? FileLocation)?.value
}
