// Stand-in for IronSource's description of a served ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
    @Override
    public String toString() {
        return "AdInfo";
    }
}
