/*
 * Singleton effect tagged "remove_ads_watermark"; the result screen's remove-watermark action
 * passes it to NavigateSubscriptionScreen.
 */
package subscription2

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.KSerializer

@StabilityInferred(parameters = 0)
object RemoveAdsWatermark : Effect("remove_ads_watermark") {
    /**
     * The factory runs lazily, so loading this object builds no serializer until serializer() is
     * called.
     */
    private val lazySerializer = lazy(LazyThreadSafetyMode.PUBLICATION, RemoveAdsWatermarkDescriptorProvider)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RemoveAdsWatermark> = lazySerializer.value as KSerializer<RemoveAdsWatermark>

    override fun toString(): String = "RemoveAdsWatermark"

    override fun hashCode(): Int = -470558195

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is RemoveAdsWatermark
    }
}
