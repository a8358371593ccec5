// Stand-in for AppLovin MAX's ad formats.
package com.applovin.mediation;

/**
 * Only the interstitial and rewarded formats exist here; the SDK also has BANNER, MREC and others.
 */
public final class MaxAdFormat {
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
