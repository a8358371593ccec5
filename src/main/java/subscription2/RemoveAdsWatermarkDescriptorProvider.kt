@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the RemoveAdsWatermark object
object RemoveAdsWatermarkDescriptorProvider : () -> KSerializer<RemoveAdsWatermark> {
  override fun invoke(): KSerializer<RemoveAdsWatermark> {
    // Decoding always returns the same RemoveAdsWatermark instance, so identity comparisons
    // on decoded values still hold.
    return ObjectSerializer(
      "revive.app.feature.subscription.presentation.SubscriptionSource.RemoveAdsWatermark",
      RemoveAdsWatermark,
      arrayOf(),
    )
  }
}
