/*
 * Converts LocalPushModel to and from a structure of three string elements, title, subtitle and
 * configName, at indices 0, 1 and 2. serialize writes all three in index order. deserialize reads
 * elements in whatever order the decoder reports them and records the ones it saw in a bitmask. It
 * leaves the missing-field check to LocalPushModel's four-argument constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial.extra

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
object LocalPushModelSerializer : GeneratedSerializer<LocalPushModel> {
    /**
     * The serial name and the three elements, each added as required, define the format;
     * reordering them would change the indices that serialize and deserialize rely on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.core.data.model.notification.LocalPushModel", this, 3).apply {
            addElement("title", false)
            addElement("subtitle", false)
            addElement("configName", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): LocalPushModel {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        composite.decodeSequentially()

        var str: String? = null
        var str2: String? = null
        var str3: String? = null
        var i = 1
        var i2 = 0
        while (i != 0) {
            // A result of -1 means the structure has no more elements and ends the loop. A
            // repeated index overwrites the earlier value without an error.
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = composite.decodeStringElement(descriptor, 0)
                    i2 = i2 or 1
                } else if (decodeElementIndex == 1) {
                    str2 = composite.decodeStringElement(descriptor, 1)
                    i2 = i2 or 2
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or -1 is rejected with UnknownFieldException
                    // rather than skipped.
                    throw UnknownFieldException(decodeElementIndex)
                } else {
                    str3 = composite.decodeStringElement(descriptor, 2)
                    i2 = i2 or 4
                }
            } else {
                i = 0
            }
        }
        composite.endStructure(descriptor)
        // For example, input with only title and configName gives a mask of 1 or 4, which is 5, so
        // the constructor throws a missing-field error for subtitle.
        return LocalPushModel(
            i2,
            str,
            str2,
            str3
        )
    }

    override fun serialize(encoder: Encoder, value: LocalPushModel) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.subtitle)
        composite.encodeStringElement(descriptor, 2, value.configName)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
