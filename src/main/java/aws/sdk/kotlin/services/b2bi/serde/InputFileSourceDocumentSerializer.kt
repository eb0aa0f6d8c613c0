/*
 * Writes the InputFileSource union as a JSON object with one string member, fileContent, holding
 * the variant's text as is.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.InputFileSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInputFileSourceDocument(serializer: Serializer, input: InputFileSource) {
    val FILECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileContent"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILECONTENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The FileContent variant writes its string directly, with no nested serializer;
        // SdkUnknown throws SerializationException instead of producing an empty object.
        when (input) {
            is InputFileSource.FileContent -> field(FILECONTENT_DESCRIPTOR, input.value)
            is InputFileSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
