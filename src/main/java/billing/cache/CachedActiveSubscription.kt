package billing.cache

import kotlinx.serialization.Serializable
import app.ui.state.BillingPeriod

// Classes: [CachedActiveSubscription]
// Methods: [serializer] 

@Serializable
data class CachedActiveSubscription(
    val productId: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val duration: BillingPeriod
)
