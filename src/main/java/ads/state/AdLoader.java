/*
 * Contract for an object that reports readiness and triggers an ad load.
 */
package ads.state;

public interface AdLoader {
	boolean isReady();
    void loadAd();
}
