package app.subscription

import model.serial.SettingsBannerConfig

/**
 * Displays the settings screen
 * */
public data class DisplaySettings(
    val subscriptionState: SettingsUiAction,
    val sections: List<Section>,
    val bannerConfig: SettingsBannerConfig?
) : AppTerminalEvent
