/*
 * Represents the functional acknowledgment choice as a closed set of singletons plus SdkUnknown,
 * which keeps any wire string not listed. fromValue turns a wire string into a member, and each
 * member's value gives the string back, so fromValue(x).value equals x for any x.
 */
package aws.sdk.kotlin.services.b2bi.model

/**
 * Whether and how a functional acknowledgment is generated.
 */
public sealed class X12FunctionalAcknowledgment {
    public abstract val value: String

    public object DoNotGenerate : X12FunctionalAcknowledgment() {
        override val value: String = "DO_NOT_GENERATE"

        override fun toString(): String = "DoNotGenerate"
    }

    public object GenerateAllSegments : X12FunctionalAcknowledgment() {
        override val value: String = "GENERATE_ALL_SEGMENTS"

        override fun toString(): String = "GenerateAllSegments"
    }

    public object GenerateWithoutTransactionSetResponseLoop : X12FunctionalAcknowledgment() {
        override val value: String = "GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP"

        override fun toString(): String = "GenerateWithoutTransactionSetResponseLoop"
    }

    /**
     * As a data class, two SdkUnknown values with the same string are equal, so unknown codes
     * still compare by content.
     */
    public data class SdkUnknown(override val value: String) : X12FunctionalAcknowledgment() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): X12FunctionalAcknowledgment = when (value) {
            "DO_NOT_GENERATE" -> DoNotGenerate
            "GENERATE_ALL_SEGMENTS" -> GenerateAllSegments
            "GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP" -> GenerateWithoutTransactionSetResponseLoop
            else -> SdkUnknown(value)
        }

        public fun values(): List<X12FunctionalAcknowledgment> = values

        /**
         * Built on first use; it lists only the three known singletons and never SdkUnknown.
         */
        private val values: List<X12FunctionalAcknowledgment> by lazy {
            listOf(
                DoNotGenerate,
                GenerateAllSegments,
                GenerateWithoutTransactionSetResponseLoop,
            )
        }
    }
}
