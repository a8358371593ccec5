/*
 * Converts ProMotionWithResult to and from five required elements: "value", id, title, categoryId
 * and categoryTitle, with the last two allowed to be null. Decoding collects the elements in any
 * order and tracks them in the bits of seen. It rejects input missing any element, then calls the
 * four-argument constructor without the "value" string. Encoding starts with Effect.writeSelf and
 * then writes the four fields by index. A value built with the two-argument constructor survives a
 * round trip unchanged.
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
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object ProMotionWithResultSerializer : GeneratedSerializer<ProMotionWithResult> {
    /**
     * The serial name and the element order here define the encoded form; indices 0 to 4 below
     * must stay in step with this list.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("revive.app.feature.subscription.presentation.SubscriptionSource.ProMotionWithResult", this, 5)
            .apply {
                addElement("value", isOptional = false)
                addElement("id", isOptional = false)
                addElement("title", isOptional = false)
                addElement("categoryId", isOptional = false)
                addElement("categoryTitle", isOptional = false)
            }

    /**
     * These are positional: index 3 is a nullable Long and index 4 a nullable String, matching the
     * nullable decode and encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            LongSerializer,
            StringSerializer,
            LongSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): ProMotionWithResult {
        // Each element owns one bit, from 1 for "value" to 16 for categoryTitle. For example,
        // reading id, title and both category elements without "value" gives 30, which fails the
        // check against 31.
        var seen = 0
        var sourceValue = ""
        var id = 0L
        var title = ""
        var categoryId: Long? = null
        var categoryTitle: String? = null
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // The result is not used: elements are always read by index.
        input.decodeSequentially()
        var reading = true
        while (reading) {
            // The decoder chooses the order; -1 signals the end and any other index outside 0 to 4
            // throws UnknownFieldException.
            val index: Int = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // Only its presence matters; the class always supplies
                    // "pro_motion_with_result" as its Effect value.
                    sourceValue = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    id = input.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    title = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    // Passing the current categoryId as the previous value lets a repeated index
                    // decode again; the newest result is kept.
                    categoryId =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            LongSerializer,
                            categoryId
                        ) as Long?
                    seen = seen or 8
                }
                4 -> {
                    categoryTitle =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer,
                            categoryTitle
                        ) as String?
                    seen = seen or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // All five elements are required.
        if (31 != (seen and 31)) {
            // This is reached only when at least one of the five bits is clear. An explicit null
            // still sets its bit, so only an absent element ends here.
            throwMissingFieldException(seen, 31, descriptor)
        }
        // For example, ProMotionWithResult(7, null) is written with id 7, title "" and two nulls,
        // and reading that back yields an equal data class value.
        return ProMotionWithResult(
            id,
            title,
            categoryId,
            categoryTitle
        )
    }

    override fun serialize(encoder: Encoder, value: ProMotionWithResult) {
        val desc = descriptor
        val output = encoder.beginStructure(this.descriptor)
        // This serializer writes nothing at index 0 itself; whatever writeSelf emits is followed
        // by indices 1 to 4 in order.
        Effect.writeSelf(value, output, desc)
        output.encodeLongElement(descriptor, 1, value.id)
        output.encodeStringElement(descriptor, 2, value.title)
        output.encodeNullableSerializableElement(descriptor, 3, LongSerializer, value.categoryId)
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.categoryTitle)
        output.endStructure(descriptor)
    }
}
