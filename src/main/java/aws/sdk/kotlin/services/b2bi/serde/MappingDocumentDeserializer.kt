/*
 * Reads a Mapping from a JSON object by looping over its members into a Mapping.Builder, then
 * applies correctErrors and builds the result.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.Mapping
import aws.sdk.kotlin.services.b2bi.model.MappingTemplateLanguage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMappingDocument(deserializer: Deserializer): Mapping {
    val builder = Mapping.Builder()
    val TEMPLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("template"))
    val TEMPLATELANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("templateLanguage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEMPLATE_DESCRIPTOR)
        field(TEMPLATELANGUAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TEMPLATE_DESCRIPTOR.index -> builder.template = deserializeString()
                // The enum arrives as a string and is converted with
                // MappingTemplateLanguage.fromValue. A repeated key simply overwrites the earlier
                // value.
                TEMPLATELANGUAGE_DESCRIPTOR.index -> builder.templateLanguage = MappingTemplateLanguage.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, once every member present has been set on the builder,
    // and before build.
    builder.correctErrors()
    return builder.build()
}
