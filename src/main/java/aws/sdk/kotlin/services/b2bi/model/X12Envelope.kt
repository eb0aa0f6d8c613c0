/*
 * Is a model type with no properties for outbound X12 envelopes, so any two instances are equal
 * and hash alike. Builder only supplies the shared invoke, copy and build pattern.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The envelope of outbound X12 files; no member is set on it yet.
 */
public class X12Envelope private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): X12Envelope = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("X12Envelope(")
        append(")")
    }

    override fun hashCode(): Int {
        // All instances hash to the class's hash code, which keeps hashCode consistent with the
        // class-only equals below.
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as X12Envelope

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): X12Envelope = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: X12Envelope) : this() {
        }

        @PublishedApi
        internal fun build(): X12Envelope = X12Envelope(this)

        // There is nothing to default, so the builder is returned as is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
