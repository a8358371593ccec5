// Stand-in for AppLovin's SDK configuration: with no consent service the user's region is unknown.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.UNKNOWN;
    }

    public enum ConsentFlowUserGeography {
        UNKNOWN,
        GDPR,
        OTHER
    }
}
