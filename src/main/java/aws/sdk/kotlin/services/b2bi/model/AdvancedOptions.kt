/*
 * An immutable holder for one optional X12 settings object, created only through its builder.
 * invoke applies a block to a fresh Builder, and build calls the private constructor, which reads
 * builder.x12 once. copy seeds a builder from the current instance, lets the block change it and
 * builds a new object. Equality and hashing compare x12 alone, so two instances whose x12 is null
 * are equal.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional settings for the conversion of X12 objects.
 */
public class AdvancedOptions private constructor(builder: Builder) {
    /**
     * Additional settings for X12 objects.
     */
    public val x12: X12AdvancedOptions? = builder.x12

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AdvancedOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AdvancedOptions(")
        append("x12=$x12")
        append(")")
    }

    override fun hashCode(): Int {
        // A null x12 hashes to 0.
        var result = x12?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AdvancedOptions

        if (x12 != other.x12) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AdvancedOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var x12: X12AdvancedOptions? = null

        // The constructor is internal but published, so the public inline invoke and copy can call
        // it while code outside the module cannot.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AdvancedOptions) : this() {
            this.x12 = x.x12
        }

        @PublishedApi
        internal fun build(): AdvancedOptions = AdvancedOptions(this)

        internal fun correctErrors(): Builder {
            // No field is required, so there is nothing to fill in.
            return this
        }
    }
}
