/*
 * Records which X12 transaction set and version a document uses, both as free strings rather than
 * enum types, so any text is accepted. Values flow from Builder into immutable properties. invoke
 * and copy are the only public ways to get an instance, and equals, hashCode and toString cover
 * both fields.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The X12 transaction set and version.
 */
public class X12Details private constructor(builder: Builder) {
    /**
     * The X12 transaction set, such as X12_110.
     */
    public val transactionSet: String? = builder.transactionSet

    /**
     * The X12 version, such as VERSION_4010.
     */
    public val version: String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): X12Details = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("X12Details(")
        append("transactionSet=$transactionSet,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = transactionSet?.hashCode() ?: 0
        // Example: transactionSet hashing to 2 and version null gives 31 * 2 + 0 = 62.
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as X12Details

        if (transactionSet != other.transactionSet) return false
        if (version != other.version) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): X12Details = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transactionSet: String? = null
        public var version: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: X12Details) : this() {
            // The copy constructor carries both strings over, so copy { version = ... } changes
            // only the version and keeps the transaction set.
            this.transactionSet = x.transactionSet
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): X12Details = X12Details(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
