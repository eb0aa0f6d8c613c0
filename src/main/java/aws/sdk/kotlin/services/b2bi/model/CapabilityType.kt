/*
 * A wire enum with one known value: "edi" becomes the Edi object, and any other string becomes
 * SdkUnknown carrying that string, so a new value from the service does not make parsing fail.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The type of a capability.
 */
public sealed class CapabilityType {
    public abstract val value: String

    public object Edi : CapabilityType() {
        override val value: String = "edi"

        override fun toString(): String = "Edi"
    }

    public data class SdkUnknown(override val value: String) : CapabilityType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is case-sensitive: "EDI" gives SdkUnknown("EDI").
         */
        public fun fromValue(value: String): CapabilityType = when (value) {
            "edi" -> Edi
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapabilityType> = values

        /**
         * A lazily built list of the known members, with SdkUnknown left out.
         */
        private val values: List<CapabilityType> by lazy {
            listOf(
                Edi,
            )
        }
    }
}
