// Stand-in for IronSource's rewarded-ad callback dispatcher (a singleton); with no SDK, events are only logged.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public static q_2 a() {
        return INSTANCE;
    }

    public void a(AdInfo adInfo, boolean visible) {
        IronLog.CALLBACK.info("rewarded visibility " + visible + " " + adInfo);
    }

    public void b(AdInfo adInfo) {
        IronLog.CALLBACK.info("rewarded clicked " + adInfo);
    }

    public void c(AdInfo adInfo) {
        IronLog.CALLBACK.info("rewarded rewarded " + adInfo);
    }

    public void d(AdInfo adInfo) {
        IronLog.CALLBACK.info("rewarded ended " + adInfo);
    }

    public void e(AdInfo adInfo) {
        IronLog.CALLBACK.info("rewarded left application " + adInfo);
    }
}
