package app.configholder

import app.remoteconfig.AppConfig

/**
 * Hands the deep-link handler the app's remote configuration, read when a link is checked.
 */
class AppRemoteConfigHolder(private val config: AppConfig) {
    fun provide(): AppConfig = config
}
