// Stand-in for AppLovin's SDK settings: keeps the terms and privacy links it is given.
package com.applovin.sdk;

import android.content.Context;
import android.net.Uri;

public final class AppLovinSdkSettings {
    private final TermsAndPrivacyPolicyFlowSettings termsAndPrivacyPolicyFlowSettings = new TermsAndPrivacyPolicyFlowSettings();

    public AppLovinSdkSettings(Context context) {
    }

    public TermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
        return termsAndPrivacyPolicyFlowSettings;
    }

    /**
     * Holds only the two links; the SDK's flow settings also offer setEnabled and a debug user
     * geography.
     */
    public static final class TermsAndPrivacyPolicyFlowSettings {
        private Uri privacyPolicyUri;
        private Uri termsOfServiceUri;

        public Uri getPrivacyPolicyUri() {
            return privacyPolicyUri;
        }

        public void setPrivacyPolicyUri(Uri uri) {
            privacyPolicyUri = uri;
        }

        public Uri getTermsOfServiceUri() {
            return termsOfServiceUri;
        }

        public void setTermsOfServiceUri(Uri uri) {
            termsOfServiceUri = uri;
        }
    }
}
