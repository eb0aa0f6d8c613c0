/*
 * Holds an immutable bucket name and object key, both nullable, built only through the nested
 * Builder. The companion invoke and copy each fill a Builder and call build. equals and hashCode
 * compare and combine the two fields in the same order.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon S3 bucket and key.
 */
public class S3Location private constructor(builder: Builder) {
    /**
     * The name of the Amazon S3 bucket.
     */
    public val bucketName: String? = builder.bucketName

    /**
     * The key of the object in the bucket.
     */
    public val key: String? = builder.key

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3Location = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Location(")
        append("bucketName=$bucketName,")
        append("key=$key")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bucketName?.hashCode() ?: 0
        // Example: bucketName null and key "a" gives 31 * 0 + "a".hashCode(), which is 97.
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An object of any other class is never equal, so comparing with a String or a Mapping
        // gives false.
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (bucketName != other.bucketName) return false
        if (key != other.key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucketName: String? = null
        public var key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Location) : this() {
            this.bucketName = x.bucketName
            this.key = x.key
        }

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)

        // Changes nothing and returns the same builder, since no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
