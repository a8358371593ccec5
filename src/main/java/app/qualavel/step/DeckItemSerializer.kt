// PluginGeneratedSerialDescriptor and UnknownFieldException are not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.qualavel.step

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Element indices 0 to 2 mean title, background_url and placeholder_url in the descriptor,
 * childSerializers, deserialize and serialize alike, so all four must change together.
 */
@OptIn(InternalSerializationApi::class)
internal object DeckItemSerializer : GeneratedSerializer<DeckItem> {
    /**
     * The serial name and element names fix the keys on the wire. The true flag marks
     * placeholder_url as optional, so input may leave it out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.data.model.DeckItem", this, 3).apply {
        addElement("title", false)
        addElement("background_url", false)
        addElement("placeholder_url", true)
    }

    /**
     * Gives one serializer per element index, in descriptor order; only placeholder_url accepts
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): DeckItem {
        var title: String? = null
        var backgroundUrl: String? = null
        var placeholderUrl: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var inputLoop = true
            while (inputLoop) {
                // Keys may arrive in any order. Each known index stores its value and sets its bit
                // in seen: title 1, background_url 2, placeholder_url 4. Any index outside 0..2
                // throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> inputLoop = false
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        backgroundUrl = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // A null value in the input stores null here and still sets bit 4.
                        placeholderUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), placeholderUrl)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }
        // title and background_url are required
        if ((seen and 3) != 3) {
            // Example: input with only title and placeholder_url gives seen = 5, and 5 and 3 = 1,
            // so the error thrown names background_url.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // The !! on the two required strings cannot fail here, because bits 1 and 2 showed both
        // were assigned.
        return DeckItem(title = title!!, backgroundUrl = backgroundUrl!!, placeholderUrl = placeholderUrl)
    }

    /**
     * Writes title and background_url every time. placeholder_url is written only when the format
     * asks for defaults or the value is not null, so a null URL is left out by default.
     */
    override fun serialize(encoder: Encoder, value: DeckItem) = encoder.beginStructure(descriptor).run {
        encodeStringElement(descriptor, 0, value.title)
        encodeStringElement(descriptor, 1, value.backgroundUrl)
        if (shouldEncodeElementDefault(descriptor, 2) || value.placeholderUrl != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.placeholderUrl)
        }
        endStructure(descriptor)
    }
}
