/*
 * Holds one in-app product's id, title and optional subtitle, read from and written to JSON by
 * kotlinx.serialization.
 */
package app.serializers.keyed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAppProduct(
    @SerialName("product_id")
    val productId: String,

    @SerialName("title")
    val title: String,

    @SerialName("subtitle")
    val subtitle: String?,
) {
    /**
     * Fixed defaults for a no-argument instance; the title keeps an unfilled %s placeholder.
     */
    constructor() : this("revive.inapp.diffusion_4.49", "Generate avatars - (%s)", null)
}
