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
 * Maps MultiselectColumn to the keys title, button_title and items. The property buttonText
 * travels under button_title.
 */
@OptIn(InternalSerializationApi::class)
internal object MultiselectColumnStepSerializer : GeneratedSerializer<MultiselectColumn> {
    /**
     * All three elements are non-optional, so each must be present in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.data.model.OnboardingStep.MultiselectColumn", this, 3).apply {
        addElement("title", false)
        addElement("button_title", false)
        addElement("items", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 2 of MultiselectColumn.serializers supplies the items serializer. The !! throws if
        // that slot is null.
        val (_, _, itemsSerializer) = MultiselectColumn.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            itemsSerializer!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MultiselectColumn {
        // Takes the same slot 2 serializer for decoding, so reading matches writing.
        val (_, _, itemsSerializer) = MultiselectColumn.serializers
        var title: String? = null
        var buttonText: String? = null
        var items: List<String>? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var inputLoop = true
            while (inputLoop) {
                // Bits in seen: title 1, button_title 2, items 4. Any other index throws
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> inputLoop = false
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        buttonText = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // This unchecked cast relies on MultiselectColumn.serializers[2]
                        // serializing List<String>.
                        items = decodeSerializableElement(descriptor, 2, itemsSerializer as KSerializer<List<String>>, items)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }

        // All three elements are required
        if ((seen and 7) != 7) {
            // Example: input with title and items only gives seen = 5, and 5 and 7 = 5, which is
            // not 7, so the error names button_title.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // Each !! is backed by its bit in the mask check.
        return MultiselectColumn(title = title!!, buttonText = buttonText!!, items = items!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MultiselectColumn) {
        // Writes the three elements in index order, with items going through the same slot 2
        // serializer.
        val (_, _, itemsSerializer) = MultiselectColumn.serializers
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.buttonText)
            encodeSerializableElement(descriptor, 2, itemsSerializer as KSerializer<List<String>>, value.items)
            endStructure(descriptor)
        }
    }
}
