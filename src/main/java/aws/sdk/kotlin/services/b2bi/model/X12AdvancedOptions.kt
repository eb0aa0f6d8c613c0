/*
 * Is a model type with no properties, so every instance is interchangeable. The Builder exists
 * only so that the same invoke, copy and build pattern as the other models applies.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional settings for X12 objects; no member is set on it yet.
 */
public class X12AdvancedOptions private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): X12AdvancedOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("X12AdvancedOptions(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the class gives all instances one shared hash code, which matches equals, since
        // equals accepts any instance of the same class.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as X12AdvancedOptions

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): X12AdvancedOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        // Takes the source instance only to fit the copy signature; there is nothing to carry
        // over.
        @PublishedApi
        internal constructor(x: X12AdvancedOptions) : this() {
        }

        @PublishedApi
        internal fun build(): X12AdvancedOptions = X12AdvancedOptions(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
