/*
 * Handles voiceover banner callbacks by kind. Kind 0 sends CloseEvent and kind 1 sends
 * ToggleEvent, and both return Unit. Any other kind reads a JSON banner config from remote config
 * and returns ListBannerSettings, or null when the banner should not be shown.
 */
package app.home

import app.banner.ListBannerSettings
import bannerconfig.VoiceoverBanner
import app.home.event.CloseEvent
import app.home.event.ToggleEvent
import kotlinx.serialization.json.Json
import app.remoteconfig.RemoteConfigManager
import revive.app.feature.home.presentation.HomeViewModel

internal class VoiceoverBannerLoader(
    private val model: HomeViewModel,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> model.sendEvent(CloseEvent)
            1 -> model.sendEvent(ToggleEvent)
            else -> {
                val configFlags = model.configFlags
                // A failed cast, or a string that does not decode as VoiceoverBanner, becomes null
                // here instead of throwing.
                val bannerConfig = runCatching {
                    val manager = configFlags.config as RemoteConfigManager
                    val key = "android_voiceover_banner"
                    val string = manager.getString(key)

                    Json.decodeFromString(VoiceoverBanner.serializer(), string)
                }.getOrNull()

                // Only positions of 2 or more are shown, so a position of 1 or 0 hides the banner,
                // as a missing config does.
                if (bannerConfig == null || bannerConfig.position <= 1)
                    return null

                val banner = bannerConfig.banner
                // A disabled banner is not shown.
                if (!banner.enabled)
                    return null

                return ListBannerSettings(
                    title = banner.title,
                    subtitle = banner.subtitle,
                    backgroundUrl = banner.backgroundImageUrl,
                    buttonText = banner.buttonText,
                    feature = banner.feature,
                    position = bannerConfig.position
                )
            }
        }

        return Unit
    }
}
