/*
 * Reads and writes PostcardsSource as a five-element structure in kotlinx.serialization. serialize
 * writes the inherited value through Effect.writeSelf, then the four fields by index. deserialize
 * accepts elements in whatever order the decoder yields them and records each index as a bit in a
 * mask. It fails unless all five bits are set. The decoded value string is read and dropped, since
 * the PostcardsSource constructor takes only the four fields.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for PostcardsSource: "value" at index 0 (written by Effect.writeSelf), then the four
 * fields. All five are required.
 */
internal object PostcardsSourceSerializer : GeneratedSerializer<PostcardsSource> {
    /**
     * Formats write the serial name and element names, so renaming any of them stops earlier
     * output from being read.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.Postcards", this, 5)
            .apply {
                addElement("value", isOptional = false)
                addElement("styleId", isOptional = false)
                addElement("styleTitle", isOptional = false)
                addElement("collectionId", isOptional = false)
                addElement("collectionTitle", isOptional = false)
            }

    /**
     * The order matches the element indices, with collectionId at index 3 the only Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, StringSerializer, LongSerializer, StringSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): PostcardsSource {
        // Bit i is set once element i is read; reading all five gives binary 11111, which is 31.
        var seen = 0
        // These starting values are only placeholders: each one is either overwritten or rejected
        // by the mask check.
        var styleId = ""
        var styleTitle = ""
        var collectionId = 0L
        var collectionTitle = ""
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                // value is decoded so that it is consumed and counted as present, but the result
                // is not kept.
                0 -> input.decodeStringElement(descriptor, 0)
                1 -> styleId = input.decodeStringElement(descriptor, 1)
                2 -> styleTitle = input.decodeStringElement(descriptor, 2)
                3 -> collectionId = input.decodeLongElement(descriptor, 3)
                4 -> collectionTitle = input.decodeStringElement(descriptor, 4)
                else -> throw UnknownFieldException(index)
            }
            // Unknown indexes throw before this line, so only bits 0 to 4 can ever be set.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // For example, if collectionTitle is absent, seen is 15, and 15 and 31 is 15, not 31, so a
        // MissingFieldException names the absent element.
        if (31 != (seen and 31)) {
            throwMissingFieldException(seen, 31, descriptor)
        }
        return PostcardsSource(styleId, styleTitle, collectionId, collectionTitle)
    }

    override fun serialize(encoder: Encoder, value: PostcardsSource) {
        val output = encoder.beginStructure(descriptor)
        Effect.writeSelf(value, output, descriptor)
        output.encodeStringElement(descriptor, 1, value.styleId)
        output.encodeStringElement(descriptor, 2, value.styleTitle)
        output.encodeLongElement(descriptor, 3, value.collectionId)
        output.encodeStringElement(descriptor, 4, value.collectionTitle)
        output.endStructure(descriptor)
    }
}
