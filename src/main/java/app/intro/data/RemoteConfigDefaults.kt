/*
 * Supplies a default remote config value of zero for the intro free tries count.
 */
package app.intro.data

import base.Marker
import app.remoteconfig.AppConfig

class RemoteConfigDefaults(val remoteConfig: AppConfig) : Marker {
    override fun getDefaults(): Map<String, Any> {
        return mapOf(
            "android_add_intro_free_tries_count" to 0L
        )
    }
}
