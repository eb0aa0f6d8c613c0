/*
 * Reads a SampleDocuments object. bucketName is copied as a string. keys is read as a list, and
 * deserializeSampleDocumentKeysDocument parses each element from the same deserializer. Unknown
 * members are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.b2bi.serde

import aws.sdk.kotlin.services.b2bi.model.SampleDocumentKeys
import aws.sdk.kotlin.services.b2bi.model.SampleDocuments
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSampleDocumentsDocument(deserializer: Deserializer): SampleDocuments {
    val builder = SampleDocuments.Builder()
    val BUCKETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bucketName"))
    val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("keys"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUCKETNAME_DESCRIPTOR)
        field(KEYS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUCKETNAME_DESCRIPTOR.index -> builder.bucketName = deserializeString()
                KEYS_DESCRIPTOR.index -> {
                    // A fresh list is built each time keys appears, so a repeated keys member
                    // replaces the earlier list instead of extending it. An empty array gives an
                    // empty list, not null.
                    builder.keys = deserializer.deserializeList(KEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<SampleDocumentKeys>()
                        while (hasNextElement()) {
                            // Null entries are rejected. [{"input":"i.json","output":"o.edi"}]
                            // gives a one-element list, but [null] throws DeserializationException
                            // because nextHasValue is false for that entry.
                            val el0 = if (nextHasValue()) {
                                deserializeSampleDocumentKeysDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'keys'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
