/*
 * A wire enum with one known value: "X12" maps to the X12 object, and any other string becomes
 * SdkUnknown holding that string. In both cases value returns the wire form.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The format of a conversion's input.
 */
public sealed class FromFormat {
    public abstract val value: String

    public object X12 : FromFormat() {
        override val value: String = "X12"

        override fun toString(): String = "X12"
    }

    public data class SdkUnknown(override val value: String) : FromFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive, so "x12" gives SdkUnknown("x12").
         */
        public fun fromValue(value: String): FromFormat = when (value) {
            "X12" -> X12
            else -> SdkUnknown(value)
        }

        public fun values(): List<FromFormat> = values

        /**
         * The list holds only the known members and is created the first time values() is called.
         */
        private val values: List<FromFormat> by lazy {
            listOf(
                X12,
            )
        }
    }
}
