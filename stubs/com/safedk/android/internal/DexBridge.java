// Stand-in for SafeDK's DexBridge (AppLovin's SDK instrumentation), whose hook the app calls before Application.onCreate.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    private DexBridge() {
    }

    /** SafeDK starts its ad-network monitoring here; the stand-in monitors nothing. */
    public static void appClassOnCreateBefore(Context application) {
    }
}
