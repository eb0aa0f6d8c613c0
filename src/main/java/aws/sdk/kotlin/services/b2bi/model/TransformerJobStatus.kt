/*
 * Converts job-status wire strings to typed cases. fromValue matches the lowercase strings
 * exactly: "failed" gives Failed, while "Failed" becomes SdkUnknown("Failed"). Each known case's
 * value is the lowercase wire string, but its toString is the capitalized name.
 */
package aws.sdk.kotlin.services.b2bi.model

public sealed class TransformerJobStatus {
    public abstract val value: kotlin.String

    public object Failed : TransformerJobStatus() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Running : TransformerJobStatus() {
        override val value: kotlin.String = "running"

        override fun toString(): kotlin.String = "Running"
    }

    public object Succeeded : TransformerJobStatus() {
        override val value: kotlin.String = "succeeded"

        override fun toString(): kotlin.String = "Succeeded"
    }

    /**
     * A data class, so two unknowns that hold the same string are equal even though they are
     * separate instances.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TransformerJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TransformerJobStatus = when (value) {
            "failed" -> Failed
            "running" -> Running
            "succeeded" -> Succeeded
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<TransformerJobStatus> = values

        /**
         * Built on the first call to values() and reused after that. It lists the three known
         * cases in declaration order and never includes SdkUnknown.
         */
        private val values: kotlin.collections.List<TransformerJobStatus> by lazy {
            listOf(
                Failed,
                Running,
                Succeeded,
            )
        }
    }
}
