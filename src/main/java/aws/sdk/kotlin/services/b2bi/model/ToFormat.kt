/*
 * Maps the target-format wire string to a closed set of cases. fromValue returns the X12 singleton
 * only for the exact string "X12", and wraps any other string, including "x12", in SdkUnknown so
 * the value is kept.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class ToFormat {
    public abstract val value: kotlin.String

    public object X12 : ToFormat() {
        override val value: kotlin.String = "X12"

        override fun toString(): kotlin.String = "X12"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ToFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ToFormat = when (value) {
            "X12" -> X12
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ToFormat> = values

        /**
         * Holds only the known case. SdkUnknown values never appear here.
         */
        private val values: kotlin.collections.List<ToFormat> by lazy {
            listOf(
                X12,
            )
        }
    }
}
