package billing.cache

import kotlinx.serialization.Serializable
import revive.app.billing.v3.manager.model.SubDuration

// Classes: [CachedActiveSubscription]
// Methods: [serializer] 

@Serializable
data class CachedActiveSubscription(
    val productId: String,
    val purchaseTime: Long,
    val purchaseToken: String,
    val duration: SubDuration
)
