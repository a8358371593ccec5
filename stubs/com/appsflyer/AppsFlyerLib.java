// Stand-in for the AppsFlyer SDK (not served): no attribution server; a deep-link lookup reads the
// deep_link_value parameter of the link that opened the app, as a OneLink carries it.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public void performOnDeepLinking(Intent intent, Context context) {
        DeepLinkListener listener = deepLinkListener;
        if (listener == null) {
            return;
        }
        Uri data = intent.getData();
        String value = data == null || data.isOpaque() ? null : data.getQueryParameter("deep_link_value");
        DeepLinkResult.Status status = value == null ? DeepLinkResult.Status.NOT_FOUND : DeepLinkResult.Status.FOUND;
        listener.onDeepLinking(new DeepLinkResult(status, new DeepLink(value), null));
    }
}
