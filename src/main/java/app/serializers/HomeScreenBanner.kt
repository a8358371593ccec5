/*
 * Describes a home-screen banner read from configuration, where title, button text and the enabled
 * flag must be present and the other fields fall back to defaults. SerialName maps snake-case
 * keys, and FeatureSerializer carries the feature as its string key.
 */
package app.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.home.data.model.config.HomeScreenBanner")
data class HomeScreenBanner(
    val title: String,
    val subtitle: String? = null,
    @SerialName("button_text")
    val buttonText: String,
    @SerialName("background_image_url")
    val backgroundImageUrl: String? = null,
    @Serializable(with = FeatureSerializer::class)
    val feature: Feature = Feature.NONE,
    val deeplink: String? = null,
    @SerialName("is_enabled")
    val enabled: Boolean,
    @SerialName("is_new_feature")
    val isNew: Boolean = false
) {
    /**
     * Lists all eight properties by name, in declaration order.
     */
    override fun toString(): String {
        return "HomeScreenBanner(title=$title, subtitle=$subtitle, buttonText=$buttonText, " +
                "backgroundImageUrl=$backgroundImageUrl, feature=$feature, deeplink=$deeplink, " +
                "enabled=$enabled, isNew=$isNew)"
    }
}
