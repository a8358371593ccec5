/*
 * Provides a serializer for the Quarolia singleton through the internal ObjectSerializer, which
 * the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the Quarolia object
object QuaroliaDescriptorProvider : () -> KSerializer<Quarolia> {
  override fun invoke(): KSerializer<Quarolia> {
    // Passing the Quarolia object means decoding returns that same singleton, with no annotations
    // on the descriptor.
    return ObjectSerializer(
      "revive.app.feature.subscription.presentation.SubscriptionSource.Quarolia",
      Quarolia,
      arrayOf(),
    )
  }
}
