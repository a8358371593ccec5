package app.subscription

import app.reset.Section
import model.serial.SettingsBannerConfig

/**
 * Displays the settings screen
 * */
public data class DisplaySettings(
    val subscriptionState: SettingsUiAction,
    val sections: List<Section>,
    val bannerConfig: SettingsBannerConfig?
) : AppTerminalEvent
