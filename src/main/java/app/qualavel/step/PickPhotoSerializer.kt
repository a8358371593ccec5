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
 * Maps PickPhoto to a one-element structure holding its title. It leaves the required-field check
 * to PickPhoto.create.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PickPhotoSerializer : GeneratedSerializer<PickPhoto> {
  /**
   * A single non-optional element, title, sits at position 0. Bit 1 in the seen mask stands for
   * it.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
      serialName = "revive.app.feature.qualavel.data.model.OnboardingStep.PickPhoto",
      generatedSerializer = PickPhotoSerializer,
      elementsCount = 1,
  ).apply {
    addElement("title", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer(),
  )

  override fun deserialize(decoder: Decoder): PickPhoto {
    val decoder = decoder.beginStructure(descriptor)
    var seen = 0
    var title: String? = null
    decoder.decodeSequentially()
    loop@while (true) {
      // Index 0 is the only known element. -1 ends the loop, and any other index raises
      // UnknownFieldException. Input with no title leaves seen at 0, so create reports the title
      // as missing.
      when (val i = decoder.decodeElementIndex(descriptor)) {
        0 -> {
          title = decoder.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }
        -1 -> break@loop
        else -> throw UnknownFieldException(i)
      }
    }
    // The structure is closed before validation runs, so create sees the final seen value.
    decoder.endStructure(descriptor)
    return PickPhoto.create(
        seen = seen,
        title = title,
    )
  }

  /**
   * Always emits the title, so output written here decodes back without a missing-field error.
   */
  override fun serialize(encoder: Encoder, `value`: PickPhoto) {
    val encoder = encoder.beginStructure(descriptor)
    encoder.encodeStringElement(descriptor, 0, value.title)
    encoder.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
