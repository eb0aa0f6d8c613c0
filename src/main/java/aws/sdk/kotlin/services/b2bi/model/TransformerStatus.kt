/*
 * Maps a transformer status string to Active, Inactive or SdkUnknown, where SdkUnknown keeps any
 * other string. value gives back the wire string.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * Whether a transformer is in use.
 */
public sealed class TransformerStatus {
    public abstract val value: String

    public object Active : TransformerStatus() {
        override val value: String = "active"

        override fun toString(): String = "Active"
    }

    public object Inactive : TransformerStatus() {
        override val value: String = "inactive"

        override fun toString(): String = "Inactive"
    }

    /**
     * This is a data class, so two SdkUnknown instances with the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : TransformerStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and lower-case: "ACTIVE" becomes SdkUnknown("ACTIVE"), not Active.
         */
        public fun fromValue(value: String): TransformerStatus = when (value) {
            "active" -> Active
            "inactive" -> Inactive
            else -> SdkUnknown(value)
        }

        public fun values(): List<TransformerStatus> = values

        /**
         * Lists only Active and Inactive, and is created on the first call to values().
         */
        private val values: List<TransformerStatus> by lazy {
            listOf(
                Active,
                Inactive,
            )
        }
    }
}
