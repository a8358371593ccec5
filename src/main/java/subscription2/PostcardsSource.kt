/*
 * Holds a postcards style and collection as a subscription source, tagged "postcards", and
 * serializes it with PostcardsSourceSerializer under the given serial name.
 */
package subscription2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PostcardsSourceSerializer::class)
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Postcards")
data class PostcardsSource(
    val styleId: String,
    val styleTitle: String,
    val collectionId: Long,
    val collectionTitle: String
): SubscriptionSource("postcards")
