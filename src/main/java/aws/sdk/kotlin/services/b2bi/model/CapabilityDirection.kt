/*
 * Maps the wire strings INBOUND and OUTBOUND to singleton objects and wraps any other string in
 * SdkUnknown, so the raw value is kept. value gives the wire form, and toString gives the Kotlin
 * name.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * Whether a capability handles inbound or outbound files.
 */
public sealed class CapabilityDirection {
    public abstract val value: String

    public object Inbound : CapabilityDirection() {
        override val value: String = "INBOUND"

        override fun toString(): String = "Inbound"
    }

    public object Outbound : CapabilityDirection() {
        override val value: String = "OUTBOUND"

        override fun toString(): String = "Outbound"
    }

    public data class SdkUnknown(override val value: String) : CapabilityDirection() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "inbound" becomes SdkUnknown("inbound"), not
         * Inbound.
         */
        public fun fromValue(value: String): CapabilityDirection = when (value) {
            "INBOUND" -> Inbound
            "OUTBOUND" -> Outbound
            else -> SdkUnknown(value)
        }

        public fun values(): List<CapabilityDirection> = values

        /**
         * The list is built on first use and holds only the known members, never SdkUnknown.
         */
        private val values: List<CapabilityDirection> by lazy {
            listOf(
                Inbound,
                Outbound,
            )
        }
    }
}
