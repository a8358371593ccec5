/*
 * Serializable product id and purchase token pair; SerialName fixes its serial type name
 * regardless of this package.
 */
package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.stable_diffusion.gender.data.model.StylePurchaseInfo")
data class StylePurchaseInfo(
    val productId: String,
    val purchaseToken: String
)
