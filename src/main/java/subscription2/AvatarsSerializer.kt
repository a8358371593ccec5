/*
 * Converts Avatars to and from two required string elements: "value" at index 0 and "_value" at
 * index 1. Decoding accepts them in whatever order the decoder reports, records each in a bit of
 * seen, and builds Avatars from _value alone. Encoding hands the output to Effect.writeSelf, then
 * adds _value. The descriptor's serial name identifies this class inside the sealed Effect
 * serializer, so renaming it changes the encoded form.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object AvatarsSerializer : GeneratedSerializer<Avatars> {
    /**
     * The order of addElement calls fixes the indices that deserialize, serialize and
     * childSerializers rely on, so reordering or adding an element means changing all three.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.Avatars", this, 2)
            .apply {
                addElement("value", isOptional = false)
                addElement("_value", isOptional = false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer, StringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): Avatars {
        // Bit 1 marks index 0 and bit 2 marks index 1. For example, input holding only "_value"
        // leaves seen at 2, and 2 and 3 is 2, not 3, so the missing-field check throws.
        var seen = 0
        var sourceValue = ""
        var avatarValue = ""
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // The result is not used: elements are always read by index.
        input.decodeSequentially()
        var reading = true
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException.
            val index: Int = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // This element is consumed and counted toward the required bits, but the
                    // constructor takes no value argument, since Avatars builds its Effect value
                    // from _value.
                    sourceValue = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    avatarValue = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both elements are required.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return Avatars(
            avatarValue
        )
    }

    override fun serialize(encoder: Encoder, value: Avatars) {
        val desc = descriptor
        val output = encoder.beginStructure(this.descriptor)
        Effect.writeSelf(value, output, desc)
        output.encodeStringElement(descriptor, 1, value._value)
        output.endStructure(descriptor)
    }
}
