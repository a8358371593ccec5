// Stand-in for IronSource's internal ad-unit holder: its ad-unit enum.
package com.ironsource.environment.globaldata;

public final class a_2 {
    private a_2() {
    }

    public enum a_3 {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER,
        NATIVE_AD
    }
}
