// Stand-in for SafeDK's logger (AppLovin's SDK instrumentation), which the app calls around startActivity.
package com.safedk.android.utils;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
