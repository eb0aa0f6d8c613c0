/*
 * Names one bucket and a list of input and output key pairs, in an immutable object built through
 * the nested Builder. invoke and copy fill a Builder and call build. equals and hashCode use the
 * bucket name and the list.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Amazon S3 location of sample documents.
 */
public class SampleDocuments private constructor(builder: Builder) {
    /**
     * The name of the Amazon S3 bucket.
     */
    public val bucketName: String? = builder.bucketName

    /**
     * The keys of the input and output sample documents.
     */
    public val keys: List<SampleDocumentKeys>? = builder.keys

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SampleDocuments = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SampleDocuments(")
        append("bucketName=$bucketName,")
        append("keys=$keys")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketName?.hashCode() ?: 0
        // The list hash depends on each SampleDocumentKeys hash and on their order, so the same
        // pairs in another order usually hash differently.
        result = 31 * result + (keys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SampleDocuments

        if (bucketName != other.bucketName) return false
        // The lists are compared element by element using SampleDocumentKeys.equals. A null list
        // is not equal to an empty one.
        if (keys != other.keys) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SampleDocuments = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketName: String? = null
        public var keys: List<SampleDocumentKeys>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SampleDocuments) : this() {
            this.bucketName = x.bucketName
            // Shares the list reference with the source object rather than copying the list.
            this.keys = x.keys
        }

        @PublishedApi
        internal fun build(): SampleDocuments = SampleDocuments(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
