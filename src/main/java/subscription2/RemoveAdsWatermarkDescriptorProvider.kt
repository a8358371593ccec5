@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package subscription2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Supplies the serializer of the RemoveAdsWatermarkSource object
object RemoveAdsWatermarkDescriptorProvider : () -> KSerializer<RemoveAdsWatermarkSource> {
  override fun invoke(): KSerializer<RemoveAdsWatermarkSource> {
    // Decoding always returns the same RemoveAdsWatermarkSource instance, so identity comparisons
    // on decoded values still hold.
    return ObjectSerializer(
      "revive.app.feature.subscription.presentation.SubscriptionSource.RemoveAdsWatermark",
      RemoveAdsWatermarkSource,
      arrayOf(),
    )
  }
}
