/*
 * Provides a serializer for the MultiFace singleton through the internal ObjectSerializer, which
 * the file-level suppression makes reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the MultiFace object
object MultiFaceDescriptorProvider : () -> KSerializer<MultiFace> {
  override fun invoke(): KSerializer<MultiFace> {
    // The empty array gives the descriptor no annotations, and decoding yields the MultiFace
    // instance itself.
    return ObjectSerializer(
      "revive.app.feature.subscription.presentation.SubscriptionSource.MultiFace",
      MultiFace,
      arrayOf(),
    )
  }
}
