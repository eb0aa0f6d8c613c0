/*
 * Represents the technical acknowledgment choice as two known singletons plus SdkUnknown for any
 * other wire string. fromValue maps a string to a member and value maps it back, so the round trip
 * keeps unrecognized strings intact.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * Whether a technical acknowledgment is generated.
 */
public sealed class X12TechnicalAcknowledgment {
    public abstract val value: String

    public object DoNotGenerate : X12TechnicalAcknowledgment() {
        override val value: String = "DO_NOT_GENERATE"

        override fun toString(): String = "DoNotGenerate"
    }

    public object GenerateAllSegments : X12TechnicalAcknowledgment() {
        override val value: String = "GENERATE_ALL_SEGMENTS"

        override fun toString(): String = "GenerateAllSegments"
    }

    public data class SdkUnknown(override val value: String) : X12TechnicalAcknowledgment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "do_not_generate" becomes
         * SdkUnknown("do_not_generate"), not DoNotGenerate.
         */
        public fun fromValue(value: String): X12TechnicalAcknowledgment = when (value) {
            "DO_NOT_GENERATE" -> DoNotGenerate
            "GENERATE_ALL_SEGMENTS" -> GenerateAllSegments
            else -> SdkUnknown(value)
        }

        public fun values(): List<X12TechnicalAcknowledgment> = values

        /**
         * Lists only the two known members and is created on the first call to values().
         */
        private val values: List<X12TechnicalAcknowledgment> by lazy {
            listOf(
                DoNotGenerate,
                GenerateAllSegments,
            )
        }
    }
}
