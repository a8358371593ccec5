/*
 * Routes mediation ad callbacks to one of three receivers, picked per event by the integer type
 * fixed at construction. Type 0 events go to the object from q_2.a(), type 2 to b0_2.a() and type
 * 3 to y0_2.a(). Type 1 drops most events but still reaches the AdEventListener base for rewarded,
 * ended and left-application events. Other unmatched cases fall back to the base, log an
 * unsupported warning, or reach y0_2.a(); for visibility and clicks, a type outside 0–3 behaves
 * like 3. Routing keeps no state: each callback reads only type and its own arguments.
 */
package app.ads.adapter

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.b0_2
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.q_2
import com.ironsource.mediationsdk.y0_2

/** Forwards ad events to the IronSource listener selected by [type]; type 1 ignores them. */
class AdListenerRouter(val type: Int) : AdEventListener() {

    /**
     * Every type except 1 logs a warning and discards the native data; type 1 discards it
     * silently.
     */
    override fun onNativeAdLoaded(
        adapterNativeAdData: AdapterNativeAdData?,
        nativeAdViewBinder: AdapterNativeAdViewBinder?,
        adInfo: AdInfo?
    ) {
        when (type) {
            1 -> {}
            else -> IronLog.INTERNAL.warning("method unsupported")
        }
    }

    override fun onNativeAdLoadFailed(ironSourceError: IronSourceError?) {
        when (type) {
            1 -> {}
            else -> IronLog.INTERNAL.warning("method unsupported")
        }
    }

    /**
     * The when has only an else branch, so every type treats hiding as a visibility change to
     * false; for example, type 0 ends in q_2.a().a(adInfo, false) and type 2 in
     * b0_2.a().e(adInfo).
     */
    override fun onAdHidden(adInfo: AdInfo?) {
        when (type) {
            else -> onAdVisibilityChanged(adInfo, false)
        }
    }

    /**
     * Only type 0 passes isVisible on; type 2, type 3 and any other value call a one-argument
     * method, so for them showing and hiding reach the same call.
     */
    override fun onAdVisibilityChanged(adInfo: AdInfo?, isVisible: Boolean) {
        when (type) {
            0 -> q_2.a().a(adInfo, isVisible)
            1 -> {}
            2 -> b0_2.a().e(adInfo)
            else -> y0_2.a().d(adInfo)
        }
    }

    /**
     * Type 0 has no impression route and lands in the warning branch with unknown types, whereas
     * for clicks unknown types reach y0_2.
     */
    override fun onAdImpression(adInfo: AdInfo?) {
        when (type) {
            1 -> {}
            2 -> b0_2.a().d(adInfo)
            3 -> y0_2.a().c(adInfo)
            else -> IronLog.INTERNAL.warning("method unsupported")
        }
    }

    /**
     * The else branch covers type 3 and any unknown type, so a type such as 7 still reaches
     * y0_2.a().a(placement, adInfo), the only click route that receives the placement.
     */
    override fun onAdClicked(placement: Placement?, adInfo: AdInfo?) {
        when (type) {
            0 -> q_2.a().b(adInfo)
            1 -> {}
            2 -> b0_2.a().b(adInfo)
            else -> y0_2.a().a(placement, adInfo)
        }
    }

    /**
     * Only type 3 handles availability; types 0 and 2 defer to the base implementation.
     */
    override fun onAdAvailabilityChanged(isAvailable: Boolean, adInfo: AdInfo?) {
        when (type) {
            1 -> {}
            3 -> y0_2.a().a(isAvailable, adInfo)
            else -> super.onAdAvailabilityChanged(isAvailable, adInfo)
        }
    }

    override fun onAdDismissed(adInfo: AdInfo?) {
        when (type) {
            1 -> {}
            2 -> b0_2.a().f(adInfo)
            else -> super.onAdDismissed(adInfo)
        }
    }

    override fun onAdShown(adInfo: AdInfo?) {
        when (type) {
            1 -> {}
            2 -> b0_2.a().c(adInfo)
            3 -> y0_2.a().b(adInfo)
            else -> super.onAdShown(adInfo)
        }
    }

    /**
     * Like onAdEnded and onAdLeftApplication, rewards route only for type 0, and every other type,
     * type 1 included, defers to the base class.
     */
    override fun onAdRewarded(adInfo: AdInfo?) {
        when (type) {
            0 -> q_2.a().c(adInfo)
            else -> super.onAdRewarded(adInfo)
        }
    }

    /**
     * The parameterless open and start events map only for type 3, to y0_2.a().b() and
     * y0_2.a().c(), which are separate overloads from the adInfo versions used by onAdShown and
     * onAdImpression.
     */
    override fun onAdOpened() {
        when (type) {
            1 -> {}
            3 -> y0_2.a().b()
            else -> super.onAdOpened()
        }
    }

    override fun onAdEnded(adInfo: AdInfo?) {
        when (type) {
            0 -> q_2.a().d(adInfo)
            else -> super.onAdEnded(adInfo)
        }
    }

    override fun onAdStarted() {
        when (type) {
            1 -> {}
            3 -> y0_2.a().c()
            else -> super.onAdStarted()
        }
    }

    override fun onAdLeftApplication(adInfo: AdInfo?) {
        when (type) {
            0 -> q_2.a().e(adInfo)
            else -> super.onAdLeftApplication(adInfo)
        }
    }

    override fun onAdPlacementShown(placement: Placement?, adInfo: AdInfo?) {
        when (type) {
            1 -> {}
            3 -> y0_2.a().b(placement, adInfo)
            else -> super.onAdPlacementShown(placement, adInfo)
        }
    }

    /**
     * Types 2 and 3 receive the same error and info arguments; type 0 and unknown types defer to
     * the base.
     */
    override fun onAdShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
        when (type) {
            1 -> {}
            2 -> b0_2.a().a(ironSourceError, adInfo)
            3 -> y0_2.a().a(ironSourceError, adInfo)
            else -> super.onAdShowFailed(ironSourceError, adInfo)
        }
    }
}
