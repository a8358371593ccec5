// PluginGeneratedSerialDescriptor and UnknownFieldException are not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.qualavel.step

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Reads and writes FadingText as an object with one required key, items, holding a list of
 * strings.
 */
@OptIn(InternalSerializationApi::class)
internal object FadingTextStepSerializer : GeneratedSerializer<FadingText> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.data.model.OnboardingStep.FadingText", this, 1).apply {
        addElement("items", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Destructuring takes the single slot of FadingText.serializers. The !! throws if that
        // slot is null.
        val (itemsSerializer) = FadingText.serializers
        return arrayOf(
            itemsSerializer!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): FadingText {
        // The same slot is read again for decoding, so both directions use one list serializer.
        val (itemsSerializer) = FadingText.serializers
        var items: List<String>? = null
        // Bit mask of the elements that were read
        var seen = 0
        decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var inputLoop = true
            while (inputLoop) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> inputLoop = false
                    0 -> {
                        // The unchecked cast relies on that slot handling List<String>. Bit 1
                        // marks items as read, and any other index throws.
                        items = decodeSerializableElement(descriptor, 0, itemsSerializer as KSerializer<List<String>>, items)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }
        // items is required
        if ((seen and 1) != 1) {
            // Example: {} ends with seen = 0 and throws the missing-field error. "items": [] sets
            // the bit and yields a FadingText with an empty list.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // The !! is backed by bit 1 being set.
        return FadingText(items = items!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: FadingText) {
        val (itemsSerializer) = FadingText.serializers
        encoder.beginStructure(descriptor).run {
            // Writes the list through the same serializer slot that deserialize uses.
            encodeSerializableElement(descriptor, 0, itemsSerializer as KSerializer<List<String>>, value.items)
            endStructure(descriptor)
        }
    }
}
