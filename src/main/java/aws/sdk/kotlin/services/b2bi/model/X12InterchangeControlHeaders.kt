package aws.sdk.kotlin.services.b2bi.model

/**
 * <p>Contains values for the X12 transactions that must appear at the beginning of all X12 files. These are in the ISA segment of X12 transactions.</p>
 */
public class X12InterchangeControlHeaders private constructor(builder: Builder) {
    /**
     * <p>Verification that an acknowledgment is requested.</p>
     */
    public val acknowledgmentRequestedCode: kotlin.String? = builder.acknowledgmentRequestedCode
    /**
     * <p>Code that gets assigned to the receiver by the sender.</p>
     */
    public val receiverId: kotlin.String? = builder.receiverId
    /**
     * <p>Qualifier that’s used with the receiver ID of the X12 interchange.</p>
     */
    public val receiverIdQualifier: kotlin.String? = builder.receiverIdQualifier
    /**
     * <p>The repetition separator for the X12 interchange.</p>
     */
    public val repetitionSeparator: kotlin.String? = builder.repetitionSeparator
    /**
     * <p>Code that gets assigned to the sender by the receiver.</p>
     */
    public val senderId: kotlin.String? = builder.senderId
    /**
     * <p>Qualifier that’s used with the sender ID of the X12 interchange.</p>
     */
    public val senderIdQualifier: kotlin.String? = builder.senderIdQualifier
    /**
     * <p>Code that indicates to the receiver if the data is test, production, or information.</p>
     */
    public val usageIndicatorCode: kotlin.String? = builder.usageIndicatorCode

    public companion object {
        /**
         * Applies block to a fresh Builder, then builds. All seven fields are optional, and any
         * left unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.b2bi.model.X12InterchangeControlHeaders = Builder().apply(block).build()
    }

    /**
     * Fields are printed in declaration order, separated by commas with no spaces. Nulls print as
     * "null".
     */
    override fun toString(): String = buildString {
        append("X12InterchangeControlHeaders(")
        append("acknowledgmentRequestedCode=$acknowledgmentRequestedCode,")
        append("receiverId=$receiverId,")
        append("receiverIdQualifier=$receiverIdQualifier,")
        append("repetitionSeparator=$repetitionSeparator,")
        append("senderId=$senderId,")
        append("senderIdQualifier=$senderIdQualifier,")
        append("usageIndicatorCode=$usageIndicatorCode")
        append(")")
    }

    /**
     * Folds the fields in the same order that equals checks them. Each null counts as 0. Example:
     * with only receiverId = "A" (hash 65), five more steps of 31 * result give 65 * 31^5 =
     * 1860894815.
     */
    override fun hashCode(): Int {
        var result = acknowledgmentRequestedCode?.hashCode() ?: 0
        result = 31 * result + (receiverId?.hashCode() ?: 0)
        result = 31 * result + (receiverIdQualifier?.hashCode() ?: 0)
        result = 31 * result + (repetitionSeparator?.hashCode() ?: 0)
        result = 31 * result + (senderId?.hashCode() ?: 0)
        result = 31 * result + (senderIdQualifier?.hashCode() ?: 0)
        result = 31 * result + (usageIndicatorCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes. An instance of any other class is never equal, even with
        // matching values.
        if (other == null || this::class != other::class) return false

        other as X12InterchangeControlHeaders

        // A new field must be added here, in hashCode, in toString and in the copy constructor, or
        // equal objects could hash differently.
        if (acknowledgmentRequestedCode != other.acknowledgmentRequestedCode) return false
        if (receiverId != other.receiverId) return false
        if (receiverIdQualifier != other.receiverIdQualifier) return false
        if (repetitionSeparator != other.repetitionSeparator) return false
        if (senderId != other.senderId) return false
        if (senderIdQualifier != other.senderIdQualifier) return false
        if (usageIndicatorCode != other.usageIndicatorCode) return false

        return true
    }

    /**
     * Starts from this instance's values. Fields that block does not set keep their current
     * values.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.b2bi.model.X12InterchangeControlHeaders = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * <p>Verification that an acknowledgment is requested.</p>
         */
        public var acknowledgmentRequestedCode: kotlin.String? = null
        /**
         * <p>Code that gets assigned to the receiver by the sender.</p>
         */
        public var receiverId: kotlin.String? = null
        /**
         * <p>Qualifier that’s used with the receiver ID of the X12 interchange.</p>
         */
        public var receiverIdQualifier: kotlin.String? = null
        /**
         * <p>The repetition separator for the X12 interchange.</p>
         */
        public var repetitionSeparator: kotlin.String? = null
        /**
         * <p>Code that gets assigned to the sender by the receiver.</p>
         */
        public var senderId: kotlin.String? = null
        /**
         * <p>Qualifier that’s used with the sender ID of the X12 interchange.</p>
         */
        public var senderIdQualifier: kotlin.String? = null
        /**
         * <p>Code that indicates to the receiver if the data is test, production, or information.</p>
         */
        public var usageIndicatorCode: kotlin.String? = null
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.b2bi.model.X12InterchangeControlHeaders) : this() {
            // Every field is copied. A field left out here would silently reset to null on copy.
            this.acknowledgmentRequestedCode = x.acknowledgmentRequestedCode
            this.receiverId = x.receiverId
            this.receiverIdQualifier = x.receiverIdQualifier
            this.repetitionSeparator = x.repetitionSeparator
            this.senderId = x.senderId
            this.senderIdQualifier = x.senderIdQualifier
            this.usageIndicatorCode = x.usageIndicatorCode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.b2bi.model.X12InterchangeControlHeaders = aws.sdk.kotlin.services.b2bi.model.X12InterchangeControlHeaders(this)

        // No field has a default to fill in, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
