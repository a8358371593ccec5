// The descriptor and primitive serializers are published for plugin-generated code only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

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

/**
 * Serializer that maps ProCategorySource to a three-element structure: value and title as strings
 * and id as a long, at indices 0, 1 and 2.
 */
object ProCategorySerializer : GeneratedSerializer<ProCategorySource> {
    override val descriptor: SerialDescriptor

    init {
        // The descriptor is built once in init and names this object as its serializer. The
        // element order here fixes the indices used by decode and encode, and false marks none of
        // the elements as optional.
        descriptor = PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.ProCategory", ProCategorySerializer, 3).apply {
            addElement("value", false)
            addElement("id", false)
            addElement("title", false)
        }
    }

    /**
     * Must stay in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            LongSerializer,
            StringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): ProCategorySource {
        val smDesc = descriptor
        val input = decoder.beginStructure(smDesc)
        input.decodeSequentially()
        // Bit mask of the elements that were read
        var seen = 0
        var value: String? = null
        // A missing id stays 0L and a missing string stays null. For example, input holding only
        // value and title gives seen = 1 or 4 = 5 and id 0.
        var id = 0L
        var title: String? = null
        var flag = true
        while (flag) {
            // Each index sets its own bit. A repeated element overwrites the earlier value and
            // sets the same bit again.
            val smIndex = input.decodeElementIndex(smDesc)
            when (smIndex) {
                -1 -> flag = false
                0 -> {
                    value = input.decodeStringElement(smDesc, 0)
                    seen = seen or 1
                }
                1 -> {
                    id = input.decodeLongElement(smDesc, 1)
                    seen = seen or 2
                }
                2 -> {
                    title = input.decodeStringElement(smDesc, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(smIndex)
            }
        }
        input.endStructure(smDesc)
        // The bit mask is passed to the constructor along with the raw values.
        return ProCategorySource(seen, value, id, title)
    }

    override fun serialize(encoder: Encoder, value: ProCategorySource) {
        val output = encoder.beginStructure(descriptor)
        // Element 0 is written through Effect.writeSelf, before the id and title elements are
        // written here.
        Effect.writeSelf(value, output, descriptor)
        output.encodeLongElement(descriptor, 1, value.id)
        output.encodeStringElement(descriptor, 2, value.title)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
