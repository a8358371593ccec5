// Stand-in for AppLovin's consent (CMP) service: there is no consent form to show, so it reports that.
package com.applovin.sdk;

import android.app.Activity;

public final class AppLovinCmpService {
    public void showCmpForExistingUser(Activity activity, OnCompletedListener listener) {
        if (listener != null) {
            listener.onCompleted(new AppLovinCmpError("No consent platform is integrated"));
        }
    }

    public interface OnCompletedListener {
        void onCompleted(AppLovinCmpError error);
    }
}
