/*
 * Requests an interstitial ad from the ad source whenever it receives true; false does nothing.
 */
package app.ads.timer

import ads.state.AdType
import ads.state.AdRequestSource

class InterstitialTriggerLambda(
    private val adsController: AdRequestSource,
) {
    suspend operator fun invoke(it: Boolean) {
        if (it) {
            adsController.showAd(AdType.INTERSTITIAL)
        }
    }
}
