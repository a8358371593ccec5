/*
 * Base listener for ad lifecycle events that carry ironSource AdInfo, Placement and
 * IronSourceError values. A concrete listener overrides only the events it handles. The class
 * holds no state, so the callbacks do not depend on call order. One path is chained: onAdHidden
 * forwards to onAdVisibilityChanged with false, so overriding onAdVisibilityChanged is enough to
 * observe hides as well.
 */
package app.ads.adapter;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Only the two abstract native-ad callbacks must be implemented. Every other callback defaults to logging
 * an "unsupported" warning and doing nothing else, so events a subclass does not override are
 * dropped.
 */
public abstract class AdEventListener {
    public void onAdPlacementAvailable(Placement placement, AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdLoaded(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdOpened() {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdClicked(Placement placement, AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    /**
     * Also reached from onAdHidden with visible set to false, so when this is not overridden, each
     * hide logs one warning here.
     */
    public void onAdVisibilityChanged(AdInfo adInfo, boolean visible) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdAvailabilityChanged(boolean available, AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    /**
     * Required in every subclass: receives the error when a native ad fails to load.
     */
    public abstract void onNativeAdLoadFailed(IronSourceError ironSourceError);

    /**
     * Required in every subclass: receives the loaded native ad's data, the binder for its views
     * and the ad's info.
     */
    public abstract void onNativeAdLoaded(AdapterNativeAdData adapterNativeAdData, AdapterNativeAdViewBinder adapterNativeAdViewBinder, AdInfo adInfo);

    public void onAdStarted() {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdRewarded(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdPlacementShown(Placement placement, AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }


    /**
     * Does not log by itself; a subclass that overrides this method cuts off the forward to
     * onAdVisibilityChanged.
     */
    public void onAdHidden(AdInfo adInfo) {
        onAdVisibilityChanged(adInfo, false);
    }


    public void onAdDismissed(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdShown(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdEnded(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdLeftApplication(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }

    public void onAdImpression(AdInfo adInfo) {
        IronLog.INTERNAL.warning("method unsupported");
    }
}
