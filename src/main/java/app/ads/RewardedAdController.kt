/*
 * Drives an AppLovin MAX rewarded ad the same way the interstitial controller does. The ad is
 * obtained through getInstance with a fixed ad unit id and this controller as its listener. Load
 * results and display failures are turned into AdEventListener states. Display, click and hide
 * events are logged through AdAnalytics with the REWARDED type. The reward callbacks pass nothing
 * on to the listener or to analytics.
 */
package app.ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import ads.state.AdEventListener
import ads.state.AdLoader
import ads.state.AdStateMarker
import ads.state.AdType
import ads.state.ErrorResult
import app.analytics2.AdAnalytics

class RewardedAdController(
    activity: Activity,
    private val listener: AdEventListener,
    private val analytics: AdAnalytics
) : AdLoader, MaxRewardedAdListener {

    private val rewardedAd: MaxRewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity)

    init {
        rewardedAd.setListener(this)
        rewardedAd.setRevenueListener { ad ->
            analytics.logAdImpression(ad)
        }
    }

    /**
     * The result means the ad was shown: showAd runs as part of this check whenever the SDK
     * reports the ad as loaded.
     */
    override fun isReady(): Boolean {
        return if (rewardedAd.isReady) {
            ym.a_2.b(emptyArray<Any>())
            rewardedAd.showAd()
            true
        } else {
            ym.a_2.b(emptyArray<Any>())
            false
        }
    }

    override fun loadAd() {
        // Inside run, isReady and loadAd resolve to the MaxRewardedAd's own members rather than
        // this controller's, so the call does not recurse.
        rewardedAd.run {
            isReady
            ym.a_2.b(emptyArray<Any>())
            loadAd()
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())

        listener.updateState(AdStateMarker.loaded)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        ym.a_2.d(emptyArray<Any>())

        listener.updateState(ErrorResult(error.message))
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        ym.a_2.d(emptyArray<Any>())

        listener.updateState(ErrorResult(error.message))
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())

        analytics.logAdShown(AdType.REWARDED)
    }

    override fun onAdClicked(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())

        analytics.logAdTap(AdType.REWARDED)
    }

    override fun onAdHidden(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())

        analytics.logAdRemoveTap(AdType.REWARDED)

        listener.updateState(AdStateMarker.loading)
    }

    override fun onRewardedVideoStarted(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())
    }

    override fun onRewardedVideoCompleted(ad: MaxAd) {
        ym.a_2.f(emptyArray<Any>())
    }

    /**
     * The reward amount and label in reward are not forwarded anywhere, so granting the reward has
     * to be handled outside this callback.
     */
    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        ym.a_2.f(emptyArray<Any>())
    }
}
