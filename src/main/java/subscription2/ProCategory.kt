package subscription2

import kotlinx.serialization.Serializable

/**
 * Both fields are serialized, and the source key is always "pro_category".
 */
@Serializable
data class ProCategory(
    val id: Long,
    val title: String
) : SubscriptionSource("pro_category")
