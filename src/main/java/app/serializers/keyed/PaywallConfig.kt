/*
 * Groups a paywall's title, optional background URL, feature lines and the InAppProduct list it
 * offers into one JSON object.
 */
package app.serializers.keyed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only screen_name has a default, so with default Json settings it alone may be missing from
 * input.
 */
@Serializable
data class PaywallConfig(
    @SerialName("title")
    val title: String,

    @SerialName("background_url")
    val backgroundUrl: String?,

    @SerialName("features")
    val features: List<String>,

    @SerialName("products")
    val products: List<InAppProduct>,

    @SerialName("screen_name")
    val screenName: String? = null,
)
