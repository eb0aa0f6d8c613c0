/*
 * Models the template language as a closed set of known singletons plus SdkUnknown, which keeps
 * any other wire string. fromValue turns a string into a member, and value turns the member back
 * into its string.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * The language of a mapping template.
 */
public sealed class MappingTemplateLanguage {
    public abstract val value: String

    public object Jsonata : MappingTemplateLanguage() {
        override val value: String = "JSONATA"

        override fun toString(): String = "Jsonata"
    }

    public object Xslt : MappingTemplateLanguage() {
        override val value: String = "XSLT"

        override fun toString(): String = "Xslt"
    }

    public data class SdkUnknown(override val value: String) : MappingTemplateLanguage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "JSONATA" gives Jsonata, while "jsonata" gives
         * SdkUnknown("jsonata").
         */
        public fun fromValue(value: String): MappingTemplateLanguage = when (value) {
            "JSONATA" -> Jsonata
            "XSLT" -> Xslt
            else -> SdkUnknown(value)
        }

        public fun values(): List<MappingTemplateLanguage> = values

        /**
         * Built on first use. It holds only the known members, never SdkUnknown.
         */
        private val values: List<MappingTemplateLanguage> by lazy {
            listOf(
                Jsonata,
                Xslt,
            )
        }
    }
}
