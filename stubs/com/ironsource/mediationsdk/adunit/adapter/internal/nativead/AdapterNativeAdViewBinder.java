// Stand-in for IronSource's native-ad view binder from a network adapter.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public abstract class AdapterNativeAdViewBinder {
}
