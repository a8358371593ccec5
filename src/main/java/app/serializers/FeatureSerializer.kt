/*
 * Converts Feature values to and from a plain string: serialize writes the feature's key, and
 * deserialize decodes a string and picks the first Feature whose key equals it.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FeatureSerializer : KSerializer<Feature> {

    /**
     * Declaring a primitive string kind makes formats treat a Feature as a bare string value
     * rather than as a nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BannerFeature", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Feature) {
        encoder.encodeString(value.key)
    }

    // Unknown keys and decoding failures both fall back to Feature.NONE.
    override fun deserialize(decoder: Decoder): Feature {
        return decoder.runCatching {
            decodeString().let { value ->
                Feature.values().find { it.key == value } ?: Feature.NONE
            }
        }.getOrDefault(Feature.NONE)
    }
}
