/*
 * Holds three optional code strings for the GS segment, copied from a Builder into immutable
 * properties at construction. Instances come only from the companion invoke, which applies a block
 * to an empty Builder, or from copy, which applies it to a Builder preloaded with this instance's
 * values. equals, hashCode and toString each walk the three fields in the same order: receiver,
 * sender, then agency.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The values of the GS segment of X12 files.
 */
public class X12FunctionalGroupHeaders private constructor(builder: Builder) {
    /**
     * The code of the application that receives the files.
     */
    public val applicationReceiverCode: String? = builder.applicationReceiverCode

    /**
     * The code of the application that sends the files.
     */
    public val applicationSenderCode: String? = builder.applicationSenderCode

    /**
     * The code of the agency responsible for the standard.
     */
    public val responsibleAgencyCode: String? = builder.responsibleAgencyCode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): X12FunctionalGroupHeaders = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("X12FunctionalGroupHeaders(")
        append("applicationReceiverCode=$applicationReceiverCode,")
        append("applicationSenderCode=$applicationSenderCode,")
        append("responsibleAgencyCode=$responsibleAgencyCode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationReceiverCode?.hashCode() ?: 0
        result = 31 * result + (applicationSenderCode?.hashCode() ?: 0)
        // The running hash is multiplied by 31 before each field is added; with field hashes 1, 2
        // and 3 the result is (31 * 1 + 2) * 31 + 3 = 1026.
        result = 31 * result + (responsibleAgencyCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as X12FunctionalGroupHeaders

        // Comparison stops at the first differing field. Null equals only null, so an unset code
        // never matches an empty string.
        if (applicationReceiverCode != other.applicationReceiverCode) return false
        if (applicationSenderCode != other.applicationSenderCode) return false
        if (responsibleAgencyCode != other.responsibleAgencyCode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): X12FunctionalGroupHeaders = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationReceiverCode: String? = null
        public var applicationSenderCode: String? = null
        public var responsibleAgencyCode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: X12FunctionalGroupHeaders) : this() {
            this.applicationReceiverCode = x.applicationReceiverCode
            this.applicationSenderCode = x.applicationSenderCode
            this.responsibleAgencyCode = x.responsibleAgencyCode
        }

        @PublishedApi
        internal fun build(): X12FunctionalGroupHeaders = X12FunctionalGroupHeaders(this)

        // Applies no defaults, so unset codes stay null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
