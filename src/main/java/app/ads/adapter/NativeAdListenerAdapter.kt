/*
 * Adapts native ad events from the AdEventListener shape to an InternalNativeAdListener. Load,
 * load failure, click and impression are forwarded one-to-one, and all other events are inherited
 * from the base.
 */
package app.ads.adapter

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement

class NativeAdListenerAdapter(val listener: InternalNativeAdListener) : AdEventListener() {

    override fun onNativeAdLoaded(
        adapterNativeAdData: AdapterNativeAdData,
        nativeAdViewBinder: AdapterNativeAdViewBinder,
        adInfo: AdInfo?
    ) {
        // The listener takes adInfo first, so the arguments are reordered rather than passed
        // straight through.
        listener.onNativeAdLoaded(adInfo, adapterNativeAdData, nativeAdViewBinder)
    }

    override fun onNativeAdLoadFailed(ironSourceError: IronSourceError?) {
        listener.onNativeAdLoadFailed(ironSourceError)
    }

    /**
     * The placement is dropped; only adInfo reaches the listener.
     */
    override fun onAdClicked(placement: Placement, adInfo: AdInfo?) {
        listener.onNativeAdClicked(adInfo)
    }

    override fun onAdImpression(adInfo: AdInfo?) {
        listener.onNativeAdImpression(adInfo)
    }
}
