/*
 * A wire enum for file formats: "JSON", "NOT_USED" and "XML" map to singleton objects, and any
 * other string is kept in SdkUnknown, so value returns it unchanged. toString gives the Kotlin
 * name, such as Json, not the wire string.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The format of a transformer's files.
 */
public sealed class FileFormat {
    public abstract val value: String

    public object Json : FileFormat() {
        override val value: String = "JSON"

        override fun toString(): String = "Json"
    }

    public object NotUsed : FileFormat() {
        override val value: String = "NOT_USED"

        override fun toString(): String = "NotUsed"
    }

    public object Xml : FileFormat() {
        override val value: String = "XML"

        override fun toString(): String = "Xml"
    }

    public data class SdkUnknown(override val value: String) : FileFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only an exact match counts: "json" yields SdkUnknown("json").
         */
        public fun fromValue(value: String): FileFormat = when (value) {
            "JSON" -> Json
            "NOT_USED" -> NotUsed
            "XML" -> Xml
            else -> SdkUnknown(value)
        }

        public fun values(): List<FileFormat> = values

        /**
         * The list is built lazily and holds the three known members, never SdkUnknown.
         */
        private val values: List<FileFormat> by lazy {
            listOf(
                Json,
                NotUsed,
                Xml,
            )
        }
    }
}
