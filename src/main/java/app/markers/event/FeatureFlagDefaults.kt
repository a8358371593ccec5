/*
 * Supplies remote config defaults for feature flags, with avatars, postcards, the start-up avatars
 * tab and the new rate screen all off.
 */
package app.markers.event

import app.remoteconfig.AppConfig

class FeatureFlagDefaults(
    val remoteConfig: AppConfig
): EventTypeMarker {

    override fun defaults(): Map<String, Any> {
        return mapOf(
            "android_avatars_enabled" to false,
            "android_app_start_avatars_tab_open_enabled" to false,
            "android_postcards_enabled" to false,
            "android_new_rate_screen_enabled" to false
        )
    }
}
