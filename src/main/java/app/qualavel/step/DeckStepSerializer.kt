// PluginGeneratedSerialDescriptor and UnknownFieldException are not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.qualavel.step

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Maps Deck to the keys title, like_button_title, dislike_button_title and items. The properties
 * likeButtonText and passButtonText travel under the two button keys.
 */
@OptIn(InternalSerializationApi::class)
internal object DeckStepSerializer : GeneratedSerializer<Deck> {
    /**
     * All four elements are marked non-optional, so each must be present in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.data.model.OnboardingStep.Deck", this, 4).apply {
        addElement("title", false)
        addElement("like_button_title", false)
        addElement("dislike_button_title", false)
        addElement("items", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Destructuring takes slot 3 of Deck.serializers, the list serializer for DeckItem. The
        // first three slots are null, and the !! below relies on slot 3 being set.
        val (_, _, _, itemsSerializer) = Deck.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            itemsSerializer!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Deck {
        // The same slot 3 serializer is used here to read the card list, so reading and writing
        // stay symmetric.
        val (_, _, _, itemsSerializer) = Deck.serializers
        var title: String? = null
        var likeButtonText: String? = null
        var passButtonText: String? = null
        var items: List<DeckItem>? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var inputLoop = true
            while (inputLoop) {
                // Bits in seen: title 1, like_button_title 2, dislike_button_title 4, items 8. Any
                // other index throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> inputLoop = false
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        likeButtonText = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        passButtonText = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The cast is unchecked, so it relies on Deck.serializers[3] handling
                        // List<DeckItem>. Each card in the list goes through DeckItemSerializer.
                        items = decodeSerializableElement(descriptor, 3, itemsSerializer as KSerializer<List<DeckItem>>, items)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }

        // All four elements are required
        if ((seen and 15) != 15) {
            // Example: an object without items gives seen = 7, and 7 and 15 = 7, which is not 15,
            // so an error naming items is thrown before any !! below.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // Each !! is backed by its bit in the mask check above.
        return Deck(title = title!!, likeButtonText = likeButtonText!!, passButtonText = passButtonText!!, items = items!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Deck) {
        // Writes all four elements in index order. None is optional, so nothing is skipped.
        val (_, _, _, itemsSerializer) = Deck.serializers
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.likeButtonText)
            encodeStringElement(descriptor, 2, value.passButtonText)
            encodeSerializableElement(descriptor, 3, itemsSerializer as KSerializer<List<DeckItem>>, value.items)
            endStructure(descriptor)
        }
    }
}
