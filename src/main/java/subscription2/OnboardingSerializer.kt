/*
 * Reads and writes OnboardingWithResult as a two-element structure: the string value at index 0
 * and the Boolean full at index 1. Decoding accepts the elements in any order, records which
 * arrived in a bitmask and passes that mask with the values to the OnboardingWithResult
 * constructor. Encoding calls Effect.writeSelf and then writes only full.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object OnboardingSerializer : GeneratedSerializer<OnboardingWithResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.Onboarding", this, 2)
            .apply {
                // Both elements are marked required by the false flag.
                addElement("value", false)
                addElement("full", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): OnboardingWithResult {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially()
        var value: String? = null
        var reading = true
        // One bit per element that has been read
        var bitMask0 = 0
        // Stays false if full never arrives; bitMask0 then lacks bit 2.
        var full = false
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            val index = beginStructure.decodeElementIndex(descriptor);
            when (index) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    value = beginStructure.decodeStringElement(descriptor, 0)
                    bitMask0 =
                        bitMask0 or 1
                }

                1 -> {
                    full = beginStructure.decodeBooleanElement(descriptor, 1)
                    bitMask0 =
                        bitMask0 or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor);
        // With both elements read the mask is 3; input carrying only full gives 2, and value stays
        // null.
        return OnboardingWithResult(bitMask0, value, full)
    }

    override fun serialize(encoder: Encoder, value: OnboardingWithResult) {
        val encoder2 = encoder;
        val self = value;
        val descriptor = descriptor
        val beginStructure = encoder2.beginStructure(descriptor)
        // Runs before full is written, so anything it writes precedes element 1.
        Effect.writeSelf(self, beginStructure, descriptor)
        beginStructure.encodeBooleanElement(descriptor, 1, self.full)
        beginStructure.endStructure(descriptor)
    }

    /**
     * No type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
