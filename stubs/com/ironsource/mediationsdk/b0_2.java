// Stand-in for IronSource's interstitial callback dispatcher (a singleton); with no SDK, events are only logged.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;

public final class b0_2 {
    private static final b0_2 INSTANCE = new b0_2();

    public static b0_2 a() {
        return INSTANCE;
    }

    public void a(IronSourceError error, AdInfo adInfo) {
        IronLog.CALLBACK.info("interstitial show failed " + error + " " + adInfo);
    }

    public void b(AdInfo adInfo) {
        IronLog.CALLBACK.info("interstitial clicked " + adInfo);
    }

    public void c(AdInfo adInfo) {
        IronLog.CALLBACK.info("interstitial shown " + adInfo);
    }

    public void d(AdInfo adInfo) {
        IronLog.CALLBACK.info("interstitial impression " + adInfo);
    }

    public void e(AdInfo adInfo) {
        IronLog.CALLBACK.info("interstitial hidden " + adInfo);
    }

    public void f(AdInfo adInfo) {
        IronLog.CALLBACK.info("interstitial dismissed " + adInfo);
    }
}
