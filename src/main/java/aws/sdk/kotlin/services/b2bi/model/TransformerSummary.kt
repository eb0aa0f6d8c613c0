/*
 * Collects thirteen descriptive fields of one transformer, all nullable, in an immutable object
 * built through the nested Builder. The companion invoke and copy each run a block on a Builder
 * and call build, which passes the builder to the private constructor. The constructor reads each
 * builder field once, so reassigning a builder field afterwards does not reach the built object.
 * equals, hashCode, toString and the copying Builder constructor all walk the thirteen fields in
 * the same order, so a field added to one of them must be added to all of them.
 */
package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A summary of a transformer.
 */
public class TransformerSummary private constructor(builder: Builder) {
    /**
     * When the transformer was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * The EDI type of the transformer.
     */
    public val ediType: EdiType? = builder.ediType

    /**
     * The format of the files the transformer handles.
     */
    public val fileFormat: FileFormat? = builder.fileFormat

    /**
     * How input documents are converted.
     */
    public val inputConversion: InputConversion? = builder.inputConversion

    /**
     * The mapping template of the transformer.
     */
    public val mapping: Mapping? = builder.mapping

    /**
     * The mapping template.
     */
    public val mappingTemplate: String? = builder.mappingTemplate

    /**
     * When the transformer was last modified.
     */
    public val modifiedAt: Instant? = builder.modifiedAt

    /**
     * The name of the transformer.
     */
    public val name: String? = builder.name

    /**
     * How output documents are converted.
     */
    public val outputConversion: OutputConversion? = builder.outputConversion

    /**
     * A sample EDI document.
     */
    public val sampleDocument: String? = builder.sampleDocument

    /**
     * The Amazon S3 location of sample documents.
     */
    public val sampleDocuments: SampleDocuments? = builder.sampleDocuments

    /**
     * Whether the transformer is active.
     */
    public val status: TransformerStatus? = builder.status

    /**
     * The ID of the transformer.
     */
    public val transformerId: String? = builder.transformerId

    public companion object {
        /**
         * Example: TransformerSummary { name = "t"; status = TransformerStatus.Active } leaves the
         * other eleven fields null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): TransformerSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field. mapping and mappingTemplate are separate fields, as are sampleDocument
     * and sampleDocuments.
     */
    override fun toString(): String = buildString {
        append("TransformerSummary(")
        append("createdAt=$createdAt,")
        append("ediType=$ediType,")
        append("fileFormat=$fileFormat,")
        append("inputConversion=$inputConversion,")
        append("mapping=$mapping,")
        append("mappingTemplate=$mappingTemplate,")
        append("modifiedAt=$modifiedAt,")
        append("name=$name,")
        append("outputConversion=$outputConversion,")
        append("sampleDocument=$sampleDocument,")
        append("sampleDocuments=$sampleDocuments,")
        append("status=$status,")
        append("transformerId=$transformerId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with factor 31, counting each null as 0. With
        // every field null, the result is 0.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (ediType?.hashCode() ?: 0)
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        result = 31 * result + (inputConversion?.hashCode() ?: 0)
        // mapping contributes Mapping.hashCode, which is itself built from template and
        // templateLanguage.
        result = 31 * result + (mapping?.hashCode() ?: 0)
        result = 31 * result + (mappingTemplate?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputConversion?.hashCode() ?: 0)
        result = 31 * result + (sampleDocument?.hashCode() ?: 0)
        result = 31 * result + (sampleDocuments?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (transformerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransformerSummary

        // Instants, nested objects and the status compare through their own equals. SdkUnknown
        // statuses match when their strings match.
        if (createdAt != other.createdAt) return false
        if (ediType != other.ediType) return false
        if (fileFormat != other.fileFormat) return false
        if (inputConversion != other.inputConversion) return false
        if (mapping != other.mapping) return false
        // mapping and mappingTemplate are checked separately, so the same template held in
        // different fields does not make two summaries equal.
        if (mappingTemplate != other.mappingTemplate) return false
        if (modifiedAt != other.modifiedAt) return false
        if (name != other.name) return false
        if (outputConversion != other.outputConversion) return false
        if (sampleDocument != other.sampleDocument) return false
        if (sampleDocuments != other.sampleDocuments) return false
        // Active and Inactive are singletons, so for them equality here comes down to identity.
        if (status != other.status) return false
        if (transformerId != other.transformerId) return false

        return true
    }

    /**
     * Example: summary.copy { status = TransformerStatus.Inactive } keeps the same id, name and
     * times but gives a new status.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TransformerSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // createdAt and modifiedAt are independent; nothing here checks that modifiedAt is not
        // before createdAt.
        public var createdAt: Instant? = null
        public var ediType: EdiType? = null
        public var fileFormat: FileFormat? = null
        public var inputConversion: InputConversion? = null
        public var mapping: Mapping? = null
        public var mappingTemplate: String? = null
        public var modifiedAt: Instant? = null
        public var name: String? = null
        public var outputConversion: OutputConversion? = null
        public var sampleDocument: String? = null
        public var sampleDocuments: SampleDocuments? = null
        public var status: TransformerStatus? = null
        public var transformerId: String? = null

        @PublishedApi
        internal constructor()

        // Copies references, so nested objects such as mapping and outputConversion are shared
        // with the source.
        @PublishedApi
        internal constructor(x: TransformerSummary) : this() {
            this.createdAt = x.createdAt
            this.ediType = x.ediType
            this.fileFormat = x.fileFormat
            this.inputConversion = x.inputConversion
            this.mapping = x.mapping
            this.mappingTemplate = x.mappingTemplate
            this.modifiedAt = x.modifiedAt
            this.name = x.name
            this.outputConversion = x.outputConversion
            this.sampleDocument = x.sampleDocument
            this.sampleDocuments = x.sampleDocuments
            this.status = x.status
            this.transformerId = x.transformerId
        }

        @PublishedApi
        internal fun build(): TransformerSummary = TransformerSummary(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
