/*
 * Holds a template string and its template language, both nullable, in an immutable object that is
 * built only through the nested Builder. The companion invoke and copy each run a block on a
 * Builder and then call build, which passes the builder to the private constructor. equals,
 * hashCode and toString all cover the same two fields.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The mapping template of a transformer.
 */
public class Mapping private constructor(builder: Builder) {
    /**
     * The mapping template.
     */
    public val template: String? = builder.template

    /**
     * The language of the mapping template.
     */
    public val templateLanguage: MappingTemplateLanguage? = builder.templateLanguage

    public companion object {
        /**
         * Lets callers write Mapping { template = ... }. The block runs on a fresh Builder, and
         * build is called after it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Mapping = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Mapping(")
        append("template=$template,")
        append("templateLanguage=$templateLanguage")
        append(")")
    }

    override fun hashCode(): Int {
        var result = template?.hashCode() ?: 0
        // A null field counts as 0, so a Mapping with both fields null hashes to 0.
        result = 31 * result + (templateLanguage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Mapping

        if (template != other.template) return false
        if (templateLanguage != other.templateLanguage) return false

        return true
    }

    /**
     * Starts from a Builder that holds this instance's values, so only the fields the block sets
     * change. This instance stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Mapping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var template: String? = null
        public var templateLanguage: MappingTemplateLanguage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Mapping) : this() {
            this.template = x.template
            this.templateLanguage = x.templateLanguage
        }

        @PublishedApi
        internal fun build(): Mapping = Mapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
