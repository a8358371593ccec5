/*
 * Holds a settings banner's title and subtitle, serialized under a fixed qualified serial name.
 */
package model.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.settings.data.config.model.SettingsBannerConfig")
data class SettingsBannerConfig(
    val title: String,
    val subtitle: String,
)
