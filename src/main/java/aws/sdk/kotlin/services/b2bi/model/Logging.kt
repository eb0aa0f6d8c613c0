/*
 * Maps the service's logging string to two known constants plus a fallback, so an unrecognised
 * string is kept rather than rejected. fromValue matches exact, case-sensitive text, so "enabled"
 * in lower case becomes SdkUnknown("enabled").
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class Logging {
    public abstract val value: kotlin.String

    /**
     * To turn off real-time logging, set the `Logging` attribute to `DISABLED`.
     */
    public object Disabled : aws.sdk.kotlin.services.b2bi.model.Logging() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    /**
     * To turn on real-time logging, set the `Logging` attribute to `ENABLED`.
     */
    public object Enabled : aws.sdk.kotlin.services.b2bi.model.Logging() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * An sdk-unknown Logging.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.b2bi.model.Logging() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.b2bi.model.Logging = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
        /**
         * The list holds only Disabled and Enabled, never an SdkUnknown. It is built once on first
         * use and then shared.
         */
        public fun values(): List<aws.sdk.kotlin.services.b2bi.model.Logging> = values

        private val values: List<aws.sdk.kotlin.services.b2bi.model.Logging> by lazy {
            listOf(
                Disabled,
                Enabled,
            )
        }
    }
}
