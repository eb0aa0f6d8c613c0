/*
 * Maps the exact string "X12" to the X12 singleton and wraps every other string in SdkUnknown. For
 * example, fromValue("x12") yields SdkUnknown("x12") because the match is case-sensitive.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class ConversionTargetFormat {
    public abstract val value: String

    public data class SdkUnknown(public override val value: String) : ConversionTargetFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public object X12 : ConversionTargetFormat() {
        override val value: String = "X12"
        /**
         * Unlike SdkUnknown, this prints the bare format string.
         */
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Returns a list of all known [ConversionTargetFormat] values
         */
        public fun values(): List<ConversionTargetFormat> = values

        /**
         * Returns an instance of [ConversionTargetFormat] for the given [value]
         */
        public fun fromValue(value: String): ConversionTargetFormat = when(value) {
            "X12" -> X12
            else -> SdkUnknown(value)
        }

        /**
         * Built lazily and never includes SdkUnknown, so it has only one entry.
         */
        private val values by lazy { listOf(X12) }
    }
}
