/*
 * Maps the wire strings "CR", "LF" and "CRLF" to singleton variants and back through value. Any
 * other string is kept in SdkUnknown, so parsing never fails. The companion's fromValue turns
 * incoming strings into variants, and values lists the known ones.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class LineTerminator {
    public abstract val value: String

    public object Cr : LineTerminator() {
        override val value: kotlin.String = "CR"
        override fun toString(): kotlin.String = "Cr"
    }

    public object Crlf : LineTerminator() {
        override val value: kotlin.String = "CRLF"
        override fun toString(): kotlin.String = "Crlf"
    }

    public object Lf : LineTerminator() {
        override val value: kotlin.String = "LF"
        override fun toString(): kotlin.String = "Lf"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LineTerminator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "crlf" yields SdkUnknown("crlf"), not Crlf.
         */
        public fun fromValue(value: kotlin.String): LineTerminator = when (value) {
            "CR" -> Cr
            "LF" -> Lf
            "CRLF" -> Crlf
            else -> SdkUnknown(value)
        }

        public fun values(): List<LineTerminator> = values

        /**
         * Built on first access and holds only the three known variants, never SdkUnknown.
         */
        private val values: List<LineTerminator> by lazy {
            listOf(
                Cr,
                Crlf,
                Lf,
            )
        }
    }
}
