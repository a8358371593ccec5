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
 * Reads and writes QualaVelConfig. backgroundUrl travels under the key welcome_background_url.
 */
@OptIn(InternalSerializationApi::class)
internal object QualaVelConfigSerializer : GeneratedSerializer<QualaVelConfig> {
    /**
     * priority is flagged optional. The other two elements must be present.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.data.model.QualaVelConfig", this, 3).apply {
        addElement("welcome_background_url", false)
        addElement("steps", false)
        addElement("priority", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 1 holds the list serializer of OnboardingStep, so each step in the list is decoded
        // through OnboardingStepSerializer and its type key.
        val (_, stepsSerializer, _) = QualaVelConfig.serializers
        return arrayOf(
            String.serializer(),
            stepsSerializer!!,
            Int.serializer().nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): QualaVelConfig {
        // The same slot 1 serializer is used for reading, so both directions agree.
        val (_, stepsSerializer, _) = QualaVelConfig.serializers
        var backgroundUrl: String? = null
        var steps: List<OnboardingStep>? = null
        var priority: Int? = null
        // Bit mask of the elements that were read
        var seen = 0

        decoder.beginStructure(descriptor).run {
            decodeSequentially()
            var inputLoop = true
            while (inputLoop) {
                // Bits in seen: welcome_background_url 1, steps 2, priority 4. Any other index
                // throws UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> inputLoop = false
                    0 -> {
                        backgroundUrl = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // This unchecked cast holds only while QualaVelConfig.serializers[1]
                        // is a list serializer of OnboardingStep.
                        steps = decodeSerializableElement(descriptor, 1, stepsSerializer as KSerializer<List<OnboardingStep>>, steps)
                        seen = seen or 2
                    }
                    2 -> {
                        // A null value in the input stores null and sets bit 4. An absent key
                        // leaves priority null with bit 4 unset.
                        priority = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), priority)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
        }

        // welcome_background_url and steps are required
        if ((seen and 3) != 3) {
            // Example: a config with only steps gives seen = 2, and 2 and 3 = 2, so the error
            // names welcome_background_url. Bit 4 for priority lies outside the mask of 3, so
            // priority is never required.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // priority is passed as null when it was absent, which matches the constructor default.
        return QualaVelConfig(backgroundUrl = backgroundUrl!!, steps = steps!!, priority = priority)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: QualaVelConfig) {
        val (_, stepsSerializer, _) = QualaVelConfig.serializers
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.backgroundUrl)
            encodeSerializableElement(descriptor, 1, stepsSerializer as KSerializer<List<OnboardingStep>>, value.steps)
            // priority is skipped when null unless the format asks for defaults, so an unset
            // priority does not appear in the output.
            if (shouldEncodeElementDefault(descriptor, 2) || value.priority != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.priority)
            }
            endStructure(descriptor)
        }
    }
}
