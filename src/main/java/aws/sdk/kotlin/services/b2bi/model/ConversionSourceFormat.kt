/*
 * Maps the format strings "JSON" and "XML" to singleton objects and wraps any other string in
 * SdkUnknown. Because of this, value always returns the exact string that was passed to fromValue.
 * The match is case-sensitive.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class ConversionSourceFormat {
    public abstract val value: String

    /**
     * Data class, so two SdkUnknown instances holding the same string compare equal, even though
     * fromValue creates a new one on each call.
     */
    public data class SdkUnknown(public override val value: String) : ConversionSourceFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public object Json : ConversionSourceFormat() {
        override val value: String = "JSON"
        /**
         * Returns the Kotlin name, not the format string held in value.
         */
        override fun toString(): String = "Json"
    }
    public object Xml : ConversionSourceFormat() {
        override val value: String = "XML"
        override fun toString(): String = "Xml"
    }

    public companion object {
        /**
         * Returns a list of all known [ConversionSourceFormat] values
         */
        public fun values(): List<ConversionSourceFormat> = values

        /**
         * Returns an instance of [ConversionSourceFormat] for the given [value]
         */
        public fun fromValue(value: String): ConversionSourceFormat = when(value) {
            "JSON" -> Json
            "XML" -> Xml
            else -> SdkUnknown(value)
        }

        /**
         * Built on the first call to values(), and it never contains SdkUnknown.
         */
        private val values by lazy { listOf(Json, Xml) }
    }
}
