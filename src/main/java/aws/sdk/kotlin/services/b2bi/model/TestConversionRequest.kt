/*
 * Carries the source and target of a test conversion in an immutable object, built through the
 * nested Builder. Both fields are nullable here. invoke and copy each run a block on a Builder and
 * call build. equals and hashCode use source first, then target.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of TestConversion.
 */
public class TestConversionRequest private constructor(builder: Builder) {
    /**
     * The file to convert and its format.
     */
    public val source: ConversionSource? = builder.source

    /**
     * The format to convert the file to.
     */
    public val target: ConversionTarget? = builder.target

    public companion object {
        /**
         * Example: TestConversionRequest { source = s; target = t }. Any field left unset stays
         * null, since build checks nothing.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): TestConversionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TestConversionRequest(")
        append("source=$source,")
        append("target=$target")
        append(")")
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks identity first, then class, then each field in turn, and returns at the first
        // difference.
        if (other == null || this::class != other::class) return false

        other as TestConversionRequest

        if (source != other.source) return false
        if (target != other.target) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TestConversionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var source: ConversionSource? = null
        public var target: ConversionTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestConversionRequest) : this() {
            // Takes the same object references, so both instances share source and target.
            this.source = x.source
            this.target = x.target
        }

        @PublishedApi
        internal fun build(): TestConversionRequest = TestConversionRequest(this)

        // Returns the builder unchanged, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
