/*
 * Reads and writes QualaVelV2Source as a two-element structure: the inherited value string and a
 * nullable backgroundUrl. Both elements must appear in the input even though backgroundUrl may be
 * null, which a two-bit mask checks after reading. The value string is decoded and discarded,
 * because the constructor takes only the URL.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for QualaVelV2Source: "value" at index 0 (written by Effect.writeSelf), then the
 * nullable background URL. Both are required.
 */
internal object QualaVelV2Serializer : GeneratedSerializer<QualaVelV2Source> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.QualaVelV2", this, 2)
            .apply {
                addElement("value", isOptional = false)
                addElement("backgroundUrl", isOptional = false)
            }

    /**
     * The nullable wrapper lets formats carry an explicit null for backgroundUrl.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer.nullable)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): QualaVelV2Source {
        var seen = 0
        var backgroundUrl: String? = null
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break
                0 -> input.decodeStringElement(descriptor, 0)
                // The previous value is passed in as the old one. A null that is present is stored
                // as null and still counts as seen.
                1 -> backgroundUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, backgroundUrl)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // For example, input holding only value gives seen 1; 1 and 3 is 1, not 3, so
        // backgroundUrl is reported missing even though its variable already held null.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return QualaVelV2Source(backgroundUrl)
    }

    override fun serialize(encoder: Encoder, value: QualaVelV2Source) {
        val output = encoder.beginStructure(descriptor)
        Effect.writeSelf(value, output, descriptor)
        // Taking the nullable path means a null URL is encoded as a null instead of being
        // rejected.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.backgroundUrl)
        output.endStructure(descriptor)
    }
}
