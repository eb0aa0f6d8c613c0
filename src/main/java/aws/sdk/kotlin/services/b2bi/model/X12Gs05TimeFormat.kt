/*
 * Maps the GS05 time format strings to fixed objects and back. fromValue matches the exact string
 * to one of three singletons. Any other string, including a differently cased one, is kept in
 * SdkUnknown instead of being rejected, and value returns the original string.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class X12Gs05TimeFormat {
    public abstract val value: kotlin.String

    public object Hhmm : X12Gs05TimeFormat() {
        override val value: kotlin.String
            get() = "HHMM"

        override fun toString(): kotlin.String = "Hhmm"
    }

    public object Hhmmss : X12Gs05TimeFormat() {
        override val value: kotlin.String
            get() = "HHMMSS"

        override fun toString(): kotlin.String = "Hhmmss"
    }

    public object Hhmmssdd : X12Gs05TimeFormat() {
        override val value: kotlin.String
            get() = "HHMMSSDD"

        override fun toString(): kotlin.String = "Hhmmssdd"
    }

    /**
     * A data class, so two SdkUnknown holding the same string are equal. For example,
     * fromValue("hhmm") yields SdkUnknown("hhmm"), not Hhmm.
     */
    public data class SdkUnknown(override val value: kotlin.String) : X12Gs05TimeFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(`value`: kotlin.String): X12Gs05TimeFormat = when (value) {
            "HHMMSSDD" -> Hhmmssdd
            "HHMM" -> Hhmm
            "HHMMSS" -> Hhmmss
            else -> SdkUnknown(value)
        }

        public fun values(): List<X12Gs05TimeFormat> = values

        /**
         * Built once on first use, and it holds only the three known formats, never SdkUnknown.
         */
        private val values: List<X12Gs05TimeFormat> by lazy {
            listOf(
                Hhmm,
                Hhmmss,
                Hhmmssdd,
            )
        }
    }
}
