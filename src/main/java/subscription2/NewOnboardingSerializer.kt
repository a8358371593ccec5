/*
 * Reads and writes NewOnboarding as a six-element structure whose indices follow the descriptor
 * order: value, counterValue, counterDescription, counterTitle, initialCounterPosition,
 * targetPercentage. Decoding collects the elements in any order into locals, marks each in a
 * bitmask and hands everything to the internal NewOnboarding constructor, which rejects an
 * incomplete set. Encoding starts with Effect.writeSelf and then writes elements 1 to 5. Both
 * directions take the CounterPosition serializer from NewOnboarding.serializers at index 4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import app.counter.CounterPosition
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
internal object NewOnboardingSerializer : GeneratedSerializer<NewOnboarding> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.NewOnboarding", this, 6)
            .apply {
                // The false flag marks each element as required, and the six add calls fix the
                // indices 0 to 5 that both directions use.
                addElement("value", false)
                addElement("counterValue", false)
                addElement("counterDescription", false)
                addElement("counterTitle", false)
                addElement("initialCounterPosition", false)
                addElement("targetPercentage", false)
            }

    /**
     * The array must line up with the descriptor indices; only index 4 comes from the shared
     * companion array, the others are built-in String and Int serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = NewOnboarding.serializers
        val stringSerializer = String.serializer()
        val intSerializer = Int.serializer()
        return arrayOf(
            stringSerializer,
            intSerializer,
            stringSerializer,
            stringSerializer,
            childSerializers[4] as KSerializer<*>,
            intSerializer,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): NewOnboarding {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor);
        val childSerializers = NewOnboarding.serializers
        beginStructure.decodeSequentially()
        var value: String? = null
        var counterDescription: String? = null
        var counterTitle: String? = null
        var initialCounterPosition: CounterPosition? = null
        // One bit per element that has been read
        var seen = 0
        // Int elements start at 0, but a missing one still fails later because its bit stays
        // clear.
        var counterValue = 0
        var targetPercentage = 0
        var reading = true
        while (reading) {
            // Indices arrive in whatever order the format yields them; -1 ends the structure.
            val index = beginStructure.decodeElementIndex(descriptor);
            when (index) {
                -1 -> {
                    reading = false
                }

                0 -> {
                    value = beginStructure.decodeStringElement(descriptor, 0);
                    seen = seen or 1
                }

                1 -> {
                    counterValue = beginStructure.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    counterDescription = beginStructure.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    counterTitle = beginStructure.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }

                4 -> {
                    // Passes the value read so far as the previous value; a repeated element
                    // replaces the earlier one and its bit simply stays set.
                    initialCounterPosition =
                        beginStructure.decodeSerializableElement(
                            descriptor,
                            4,
                            childSerializers[4] as KSerializer<CounterPosition>,
                            initialCounterPosition
                        );
                    seen = seen or 16
                }

                5 -> {
                    targetPercentage = beginStructure.decodeIntElement(descriptor, 5)
                    seen = seen or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the constructor runs, so a missing-field exception comes
        // only after the whole input was consumed.
        beginStructure.endStructure(descriptor);
        // seen goes along so the constructor can compare it with 63; for example input lacking
        // targetPercentage gives seen = 31 and fails.
        return NewOnboarding(
            seen,
            value,
            counterValue,
            counterDescription,
            counterTitle,
            initialCounterPosition,
            targetPercentage,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: NewOnboarding) {
        val encoder2 = encoder;
        val self = value;
        val descriptor = descriptor;
        val beginStructure = encoder2.beginStructure(descriptor);
        // Called first with the same structure encoder and descriptor; this method itself never
        // writes element 0.
        Effect.writeSelf(self, beginStructure, descriptor);
        beginStructure.encodeIntElement(descriptor, 1, self.counterValue);
        beginStructure.encodeStringElement(descriptor, 2, self.counterDescription);
        beginStructure.encodeStringElement(descriptor, 3, self.counterTitle);
        beginStructure.encodeSerializableElement(
            descriptor,
            4,
            NewOnboarding.serializers[4] as KSerializer<CounterPosition>,
            self.initialCounterPosition,
        );
        beginStructure.encodeIntElement(descriptor, 5, self.targetPercentage);
        beginStructure.endStructure(descriptor);
    }

    /**
     * NewOnboarding has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
