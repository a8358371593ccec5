/*
 * Describes one purchasable plan decoded from JSON, with sku read from the "id" key. Because
 * buttonTitle is @Required, decoding fails when button_title is absent, even though a default
 * exists.
 */
package subscription

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReviveSubscription(
    @SerialName("id") val sku: String,
    val title: String,
    val subtitle: String,
    @Required @SerialName("button_title") val buttonTitle: String = "Continue",
    @SerialName("is_best_value") val isBestValue: Boolean,

    @SerialName("discount_percents")
    val discountPercents: Int = 0,
)
