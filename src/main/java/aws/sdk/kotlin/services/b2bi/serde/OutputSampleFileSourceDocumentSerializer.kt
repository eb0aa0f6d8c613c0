/*
 * Writes the OutputSampleFileSource union as an object with one member. The FileLocation variant
 * becomes a "fileLocation" member holding an S3Location, which serializeS3LocationDocument writes.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.OutputSampleFileSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOutputSampleFileSourceDocument(serializer: Serializer, input: OutputSampleFileSource) {
    val FILELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileLocation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILELOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SdkUnknown throws SerializationException instead of writing anything. For example,
        // FileLocation(S3Location { bucketName = "b"; key = "k" }) gives
        // {"fileLocation":{"bucketName":"b","key":"k"}} with a JSON serializer.
        when (input) {
            is OutputSampleFileSource.FileLocation -> field(FILELOCATION_DESCRIPTOR, input.value, ::serializeS3LocationDocument)
            is OutputSampleFileSource.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
