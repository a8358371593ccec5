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
 * Encodes ResultsCounter as a six-element structure. On decode it collects elements in any order,
 * and then ResultsCounter.create checks that all were present.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ResultsCounterSerializer : GeneratedSerializer<ResultsCounter> {
  /**
   * The order here fixes the indices 0 to 5 used below. It also fixes the bit set for each element
   * in deserialize, which is 1 shifted left by the index.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "revive.app.feature.qualavel.data.model.OnboardingStep.ResultsCounter",
      generatedSerializer = ResultsCounterSerializer,
      elementsCount = 6,
  ).apply {
    addElement("max_number", false)
    addElement("min_number", false)
    addElement("target_percentage", false)
    addElement("title", false)
    addElement("description", false)
    addElement("items", false)
  }

  /**
   * Built-in Int and String serializers fill positions 0 to 4. Position 5 comes from the shared
   * table in ResultsCounter.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = ResultsCounter.serializers
    return arrayOf(
        Int.serializer(),
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        serializers[5]!!,
    )
  }

  override fun deserialize(decoder: Decoder): ResultsCounter {
    val serializers = ResultsCounter.serializers
    val decoder = decoder.beginStructure(descriptor)
    var seen = 0
    // The integer fields start at 0 as placeholders. A 0 here cannot be told apart from a decoded
    // 0, so presence is tracked only by the seen bits.
    var maxNumber = 0
    var minNumber = 0
    var targetPercentage = 0
    var title: String? = null
    var counterLabel: String? = null
    var items: List<String>? = null
    decoder.decodeSequentially()
    // Each index sets its own bit: index 0 sets 1, 3 sets 0x8, and 5 sets 0x20. -1 ends the loop,
    // and an unknown index throws UnknownFieldException.
    loop@while (true) {
      when (val i = decoder.decodeElementIndex(descriptor)) {
        in 0..5 -> when (i) {
          0 -> {
            maxNumber = decoder.decodeIntElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            minNumber = decoder.decodeIntElement(descriptor, 1)
            seen = seen or 2
          }
          2 -> {
            targetPercentage = decoder.decodeIntElement(descriptor, 2)
            seen = seen or 4
          }
          3 -> {
            title = decoder.decodeStringElement(descriptor, 3)
            seen = seen or 0x8
          }
          4 -> {
            counterLabel = decoder.decodeStringElement(descriptor, 4)
            seen = seen or 0x10
          }
          5 -> {
            // Passes the list read so far as the previous value. The list returned is the one
            // stored.
            items = decoder.decodeSerializableElement(descriptor, 5,
                serializers[5]!!, items)
            seen = seen or 0x20
          }
        }
        -1 -> break@loop
        else -> throw UnknownFieldException(i)
      }
    }
    // Closes the structure before validation. create then throws if any of the six bits is clear,
    // for example when description alone is absent and seen is 47.
    decoder.endStructure(descriptor)
    return ResultsCounter.create(
        seen = seen,
        maxNumber = maxNumber,
        minNumber = minNumber,
        targetPercentage = targetPercentage,
        title = title,
        counterLabel = counterLabel,
        items = items,
    )
  }

  /**
   * Writes every element in descriptor order with no optional skipping, mirroring the six indices
   * read in deserialize.
   */
  override fun serialize(encoder: Encoder, `value`: ResultsCounter) {
    val serializers = ResultsCounter.serializers
    val encoder = encoder.beginStructure(descriptor)
    encoder.encodeIntElement(descriptor, 0, value.maxNumber)
    encoder.encodeIntElement(descriptor, 1, value.minNumber)
    encoder.encodeIntElement(descriptor, 2, value.targetPercentage)
    encoder.encodeStringElement(descriptor, 3, value.title)
    encoder.encodeStringElement(descriptor, 4, value.counterLabel)
    encoder.encodeSerializableElement(descriptor, 5, serializers[5]!!, value.items)
    encoder.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
