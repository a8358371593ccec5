// PluginGeneratedSerialDescriptor and UnknownFieldException are not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.counter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializes CounterPosition.Center as a structure with one float element, yOffset, at index 0.
 */
@OptIn(InternalSerializationApi::class)
object CounterPositionSerializer : GeneratedSerializer<CounterPosition.Center> {
    override fun deserialize(decoder: Decoder): CounterPosition.Center {
        var flag = true
        var i = 0
        var f = 0f
        val beginStructure = decoder.beginStructure(descriptor)
        beginStructure.decodeSequentially()
        // Loops until the decoder returns -1. Index 0 is read as yOffset, and any other index
        // throws UnknownFieldException, so unexpected elements are rejected rather than skipped.
        while (flag) when (val index = beginStructure.decodeElementIndex(descriptor)) {
            -1 -> {
                flag = false
                continue
            }

            0 -> {
                // Marks element 0 as seen. If the input never contains it, the result is built
                // with 0f.
                i = i or 1
                f = beginStructure.decodeFloatElement(descriptor, 0)
                continue
            }

            else -> throw UnknownFieldException(index)
        }
        beginStructure.endStructure(descriptor)
        return CounterPosition.Center(
            f,
        )
    }

    override val descriptor: SerialDescriptor

    override fun serialize(encoder: Encoder, value: CounterPosition.Center) {
        val beginStructure = encoder.beginStructure(descriptor)
        // Writes only yOffset as element 0, mirroring the single element read in deserialize.
        beginStructure.encodeFloatElement(descriptor, 0, value.yOffset)
        beginStructure.endStructure(descriptor)
    }

    /**
     * One Float serializer, listed in element order to match the descriptor's single element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer())

    /**
     * Center takes no type parameters, so the list is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * descriptor is a val assigned only here, so it is set before serialize or deserialize can
     * read it. It declares one element, and yOffset is marked as not optional.
     */
    init {
        val serialClassDescImpl = PluginGeneratedSerialDescriptor("revive.app.feature.qualavel.presentation.view.resultscounter.CounterPosition.Center", this, 1)
        serialClassDescImpl.addElement("yOffset", false)
        descriptor = serialClassDescImpl
    }
}
