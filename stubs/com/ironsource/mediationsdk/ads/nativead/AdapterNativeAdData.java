// Stand-in for IronSource's native-ad content from a network adapter.
package com.ironsource.mediationsdk.ads.nativead;

public abstract class AdapterNativeAdData {
}
