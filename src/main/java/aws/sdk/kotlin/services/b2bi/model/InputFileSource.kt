/*
 * A union whose known member, FileContent, holds the file text inline. asFileContent throws
 * ClassCastException on SdkUnknown, and asFileContentOrNull returns null.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The input file of a test conversion.
 */
public sealed class InputFileSource {
    public data class FileContent(val value: String) : InputFileSource()
    public object SdkUnknown : InputFileSource()

    public fun asFileContent(): String = (this as FileContent).value
    public fun asFileContentOrNull(): String? = (this as? FileContent)?.value
}
