// Stand-in for IronSource's banner callback dispatcher (a singleton); with no SDK, events are only logged.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public final class y0_2 {
    private static final y0_2 INSTANCE = new y0_2();

    public static y0_2 a() {
        return INSTANCE;
    }

    public void a(Placement placement, AdInfo adInfo) {
        IronLog.CALLBACK.info("banner clicked " + placement + " " + adInfo);
    }

    public void a(boolean available, AdInfo adInfo) {
        IronLog.CALLBACK.info("banner available " + available + " " + adInfo);
    }

    public void a(IronSourceError error, AdInfo adInfo) {
        IronLog.CALLBACK.info("banner show failed " + error + " " + adInfo);
    }

    public void b() {
        IronLog.CALLBACK.info("banner opened");
    }

    public void b(AdInfo adInfo) {
        IronLog.CALLBACK.info("banner shown " + adInfo);
    }

    public void b(Placement placement, AdInfo adInfo) {
        IronLog.CALLBACK.info("banner placement shown " + placement + " " + adInfo);
    }

    public void c() {
        IronLog.CALLBACK.info("banner started");
    }

    public void c(AdInfo adInfo) {
        IronLog.CALLBACK.info("banner impression " + adInfo);
    }

    public void d(AdInfo adInfo) {
        IronLog.CALLBACK.info("banner hidden " + adInfo);
    }
}
