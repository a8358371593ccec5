/*
 * Subscription source for a deeplink, holding a config name; passes "push_discount_paywall" to
 * SubscriptionSource and serializes through DeeplinkSerializer.
 */
package subscription2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = DeeplinkSerializer::class)
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Deeplink")
data class DeeplinkSource(
    val configName: String,
) : SubscriptionSource("push_discount_paywall") {
    /**
     * Prints Deeplink, not the class name DeeplinkSource.
     */
    override fun toString(): String = "Deeplink(configName=$configName)"
}
