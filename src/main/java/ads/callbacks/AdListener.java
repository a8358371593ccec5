package ads.callbacks;

/**
 * Common type of the banner and interstitial ad callbacks.
 */
public interface AdListener {
}
