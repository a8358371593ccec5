/*
 * Turns upstream values into Boolean ad decisions, with the rule picked by mode. Mode 0 maps an
 * animation count to whether interstitials may run. Other modes take a countdown-finished flag,
 * rearm the shared timer and hide the result from Pro subscribers.
 */
package app.ads.timer

import kotlinx.coroutines.flow.FlowCollector

internal class AdsStateCollector<T>(
    private val upstream: FlowCollector<Boolean>,
    private val state: AdsSessionContext,
    private val mode: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (mode) {
            0 -> {
                val animationCount = (value as Number).toLong()
                val adsFreeCount = state.adsRemoteConfig.remoteConfig.getLong("android_ads_free_count")
                val combinedAdsEnabled =
                    state.adsRemoteConfig.remoteConfig.getBoolean("android_combined_ads_monetization_enabled")
                // A zero interval or disabled combined ads gives false. With an ads-free count of
                // 3, counts 0 to 2 give false and 3 or more give true, while -1 skips the count
                // check.
                val shouldShow = state.adsRemoteConfig.interstitialTimer.inWholeMilliseconds > 0 &&
                        combinedAdsEnabled &&
                        (adsFreeCount == -1L || animationCount >= adsFreeCount)
                upstream.emit(shouldShow)
            }
            else -> {
                val canUploadAds = value as Boolean
                val isPro = state.subscriptionManager.isPro()
                if (canUploadAds) {
                    // Restart the countdown from the configured interstitial interval
                    state.timer.remainingSeconds.set(
                        state.timer.adsRemoteConfig.interstitialTimer.inWholeSeconds
                    )
                }
                upstream.emit(canUploadAds && !isPro)
            }
        }
    }
}
