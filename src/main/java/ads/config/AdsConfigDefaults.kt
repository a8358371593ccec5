/*
 * Supplies fallback values for ad-related remote config keys and reads the interstitial timer back
 * from the config as a duration.
 */
package ads.config

import app.remoteconfig.AppConfig
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AdsConfigDefaults(
    val remoteConfig: AppConfig,
): TypeMarker {

    override fun defaults(): Map<String, Any> {
        return mapOf(
            "android_ads_free_count" to 3,
            "android_ads_frequency" to 1,
            "android_ads_reward_enabled" to false,
            "android_combined_ads_monetization_enabled" to false,
            "android_interstitial_timer" to 40,
        )
    }

    /**
     * Treats the stored number as seconds, so the default 40 becomes a 40-second Duration.
     */
    val interstitialTimer: Duration
        get() = remoteConfig.getLong("android_interstitial_timer").toDuration(DurationUnit.SECONDS)
}
