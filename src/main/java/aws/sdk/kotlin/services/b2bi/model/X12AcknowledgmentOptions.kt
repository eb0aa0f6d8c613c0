/*
 * Pairs the two acknowledgment choices for X12 files, each a sealed enum-like value that stays
 * null when unset. Instances are immutable and come only through Builder: the companion invoke
 * runs a block on an empty Builder, and copy starts from one seeded with this instance's two
 * values. equals compares both fields, and hashCode folds them with the factor 31, so equal
 * objects hash alike.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which acknowledgments to generate for X12 files.
 */
public class X12AcknowledgmentOptions private constructor(builder: Builder) {
    /**
     * Whether and how a functional acknowledgment is generated.
     */
    public val functionalAcknowledgment: X12FunctionalAcknowledgment? = builder.functionalAcknowledgment

    /**
     * Whether a technical acknowledgment is generated.
     */
    public val technicalAcknowledgment: X12TechnicalAcknowledgment? = builder.technicalAcknowledgment

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): X12AcknowledgmentOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("X12AcknowledgmentOptions(")
        append("functionalAcknowledgment=$functionalAcknowledgment,")
        append("technicalAcknowledgment=$technicalAcknowledgment")
        append(")")
    }

    override fun hashCode(): Int {
        var result = functionalAcknowledgment?.hashCode() ?: 0
        // Example: with functionalAcknowledgment null and technicalAcknowledgment hashing to 7,
        // result is 31 * 0 + 7 = 7.
        result = 31 * result + (technicalAcknowledgment?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as X12AcknowledgmentOptions

        // The fields hold singleton objects or SdkUnknown data classes, so != here matches known
        // values by identity and unknown ones by their wrapped string.
        if (functionalAcknowledgment != other.functionalAcknowledgment) return false
        if (technicalAcknowledgment != other.technicalAcknowledgment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): X12AcknowledgmentOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var functionalAcknowledgment: X12FunctionalAcknowledgment? = null
        public var technicalAcknowledgment: X12TechnicalAcknowledgment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: X12AcknowledgmentOptions) : this() {
            this.functionalAcknowledgment = x.functionalAcknowledgment
            this.technicalAcknowledgment = x.technicalAcknowledgment
        }

        @PublishedApi
        internal fun build(): X12AcknowledgmentOptions = X12AcknowledgmentOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
