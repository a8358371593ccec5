/*
 * Holds the paywall screen's settings and plan list as decoded from JSON. Fields marked @Required
 * must appear in the input despite their defaults, while crossDelay may be omitted and falls back
 * to 0. The subscriptions list has no default, so every input must supply it.
 */
package subscription

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionConfig(
    @Required @SerialName("background_url") val backgroundUrl: String? = null,
    @Required @SerialName("screen_name") val screenName: String = "flex_price_paywall",

    @Required val title: String? = "Subscribe to get unlimited experience",
    @Required val subtitle: String? = "Exclusive sounds.\nNo watermark.\nNo ads.",
    @SerialName("cross_delay") val crossDelay: Long = 0,
    @Required @SerialName("preselected_subscription_id") val preselectedSubscriptionId: String = "revive.inapp.pro.lt_wotrial_27.99",
    val subscriptions: List<ReviveSubscription>,
)
