/*
 * Wraps an AppLovin MAX interstitial ad so the app can load it, show it and report what happens to
 * it. The controller registers itself as the ad's listener when it is built, so SDK callbacks come
 * back here. Load success and load or display failures become state updates on the
 * AdEventListener. Display, click and hide events go to AdAnalytics, and revenue callbacks are
 * logged as impressions.
 */
package app.ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import ads.state.AdEventListener
import ads.state.AdLoader
import ads.state.AdStateMarker
import ads.state.AdType
import ads.state.ErrorResult
import app.analytics2.AdAnalytics

class InterstitialAdController(
    activity: Activity,
    private val listener: AdEventListener,
    private val analytics: AdAnalytics
) : AdLoader, MaxAdListener {

    private val interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity)

    init {
        interstitialAd.setListener(this)

        interstitialAd.setRevenueListener { ad ->
            analytics.logAdImpression(ad)
        }
    }

    override fun isReady(): Boolean {
        // Showing happens inside this check: if the SDK has a loaded ad, it is displayed and true
        // is returned; otherwise nothing is shown and false is returned.
        return if (interstitialAd.isReady) {
            ym.a_2.b(emptyArray<Any>())
            interstitialAd.showAd()
            true
        } else {
            ym.a_2.b(emptyArray<Any>())
            false
        }
    }

    override fun loadAd() {
        interstitialAd.isReady
        ym.a_2.b(emptyArray<Any>())

        interstitialAd.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())
        ym.a_2.b()

        listener.updateState(AdStateMarker.loaded)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        ym.a_2.d(emptyArray<Any>())
        ym.a_2.b()

        listener.updateState(ErrorResult(error.message))
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        ym.a_2.d(emptyArray<Any>())
        ym.a_2.b()

        listener.updateState(ErrorResult(error.message))
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())

        analytics.logAdShown(AdType.INTERSTITIAL)
    }

    override fun onAdClicked(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())

        analytics.logAdTap(AdType.INTERSTITIAL)
    }

    override fun onAdHidden(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())
        ym.a_2.b()

        analytics.logAdRemoveTap(AdType.INTERSTITIAL)

        // Once the ad closes, the state goes back to loading, but no new load starts here; the
        // next ad is fetched only when loadAd is called.
        listener.updateState(AdStateMarker.loading)
    }
}
