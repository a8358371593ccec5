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
 * Reads and writes FadingEmoji as an object with a single required key, title.
 */
@OptIn(InternalSerializationApi::class)
internal object FadingEmojiStepSerializer : GeneratedSerializer<FadingEmoji> {
    /**
     * One element, marked non-optional, so input without title is rejected.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.data.model.OnboardingStep.FadingEmoji", this, 1).apply {
        addElement("title", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): FadingEmoji {
        var title: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var inputLoop = true
            while (inputLoop) {
                // Index 0 sets bit 1 in seen. Any other index throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> inputLoop = false
                    0 -> {
                        title = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }
        // title is required
        if ((seen and 1) != 1) {
            // Example: an empty object leaves seen at 0, and 0 and 1 = 0, so the missing-title
            // error is thrown before the !! below can run.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // The !! cannot fail here, because bit 1 proved title was assigned.
        return FadingEmoji(title = title!!)
    }

    /**
     * Writes title at index 0 and closes the structure. Nothing is optional, so nothing is
     * skipped.
     */
    override fun serialize(encoder: Encoder, value: FadingEmoji) = encoder.beginStructure(descriptor).run {
        encodeStringElement(descriptor, 0, value.title)
        endStructure(descriptor)
    }
}
