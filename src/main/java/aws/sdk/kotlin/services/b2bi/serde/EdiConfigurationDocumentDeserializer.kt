/*
 * Reads a JSON object into an EdiConfiguration by building descriptors for its five members,
 * walking the object's keys one at a time and filling a builder. Enum and string members are read
 * directly, while the two location members and the type member are passed to other document
 * deserializers that read from the same deserializer. The builder is built only after the whole
 * object has been consumed.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.CapabilityDirection
import aws.sdk.kotlin.services.b2bi.model.EdiConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEdiConfigurationDocument(deserializer: Deserializer): EdiConfiguration {
    val builder = EdiConfiguration.Builder()
    val CAPABILITYDIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("capabilityDirection"))
    val INPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputLocation"))
    val OUTPUTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputLocation"))
    val TRANSFORMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transformerId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYDIRECTION_DESCRIPTOR)
        field(INPUTLOCATION_DESCRIPTOR)
        field(OUTPUTLOCATION_DESCRIPTOR)
        field(TRANSFORMERID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Descriptors are created on every call, and each one's index is what findNextFieldIndex
    // returns when the key matching its JSON name is found.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not described by OBJ_DESCRIPTOR go to skipValue so that reading can carry on;
            // null means the object has no more keys.
            when (findNextFieldIndex()) {
                // The enum comes over the wire as a plain string and is turned into a
                // CapabilityDirection afterwards with fromValue.
                CAPABILITYDIRECTION_DESCRIPTOR.index -> builder.capabilityDirection = deserializeString().let { CapabilityDirection.fromValue(it) }
                // The nested object is read in place from the same deserializer, so the cursor
                // sits after it when the loop moves on.
                INPUTLOCATION_DESCRIPTOR.index -> builder.inputLocation = deserializeS3LocationDocument(deserializer)
                OUTPUTLOCATION_DESCRIPTOR.index -> builder.outputLocation = deserializeS3LocationDocument(deserializer)
                TRANSFORMERID_DESCRIPTOR.index -> builder.transformerId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeEdiTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the input stay unset on the builder, and correctErrors is applied
    // before build.
    return builder.correctErrors().build()
}
