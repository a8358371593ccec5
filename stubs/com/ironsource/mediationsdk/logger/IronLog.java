// Stand-in for IronSource's log channels: writes to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL,
    CALLBACK;

    public void warning(String message) {
        Log.w("IronSource", name() + ": " + message);
    }

    public void info(String message) {
        Log.i("IronSource", name() + ": " + message);
    }
}
