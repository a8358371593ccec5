// PluginGeneratedSerialDescriptor and UnknownFieldException are not public API of kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.qualavel.step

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

/**
 * Reads and writes MultiselectGrid as a three-element structure in the order title, button_title,
 * items. It hands the decoded values to MultiselectGrid.create for the required-field check.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MultiselectGridSerializer : GeneratedSerializer<MultiselectGrid> {
  /**
   * Element names and positions here must match the indices used in deserialize and serialize. All
   * three elements are non-optional, which create enforces through the seen mask.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "revive.app.feature.qualavel.data.model.OnboardingStep.MultiselectGrid",
      generatedSerializer = MultiselectGridSerializer,
      elementsCount = 3,
  ).apply {
    addElement("title", false)
    addElement("button_title", false)
    addElement("items", false)
  }

  /**
   * Returned in element order. Position 2 reuses the list serializer held by MultiselectGrid, so
   * both directions share one instance.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = MultiselectGrid.serializers
    return arrayOf(
        String.serializer(),
        String.serializer(),
        serializers[2]!!,
    )
  }

  override fun deserialize(decoder: Decoder): MultiselectGrid {
    val serializers = MultiselectGrid.serializers
    val decoder = decoder.beginStructure(descriptor)
    var seen = 0
    var title: String? = null
    var buttonText: String? = null
    var items: List<String>? = null
    decoder.decodeSequentially()
    // Loops until the decoder reports -1 for the end of the structure. Elements may arrive in any
    // order, and an index outside 0..2 raises UnknownFieldException.
    loop@while (true) {
      when (val i = decoder.decodeElementIndex(descriptor)) {
        in 0..2 -> when (i) {
          0 -> {
            title = decoder.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            buttonText = decoder.decodeStringElement(descriptor, 1)
            seen = seen or 2
          }
          2 -> {
            // The list decoded so far is passed as the previous value. If the key repeats, the
            // returned list is assigned to items again.
            items = decoder.decodeSerializableElement(descriptor, 2,
                serializers[2]!!, items)
            seen = seen or 4
          }
        }
        -1 -> break@loop
        else -> throw UnknownFieldException(i)
      }
    }
    // The structure is closed before create runs, so a missing element is reported only after
    // every present one has been consumed.
    decoder.endStructure(descriptor)
    return MultiselectGrid.create(
        seen = seen,
        title = title,
        buttonText = buttonText,
        items = items,
    )
  }

  /**
   * Writes all three elements unconditionally and in descriptor order, so its output always
   * carries the full mask 7 on decode.
   */
  override fun serialize(encoder: Encoder, `value`: MultiselectGrid) {
    val serializers = MultiselectGrid.serializers
    val encoder = encoder.beginStructure(descriptor)
    encoder.encodeStringElement(descriptor, 0, value.title)
    encoder.encodeStringElement(descriptor, 1, value.buttonText)
    encoder.encodeSerializableElement(descriptor, 2, serializers[2]!!, value.items)
    encoder.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
