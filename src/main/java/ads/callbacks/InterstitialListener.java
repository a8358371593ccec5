/*
 * Interstitial ad callbacks for init, load, show, open, close, click, rewards and event
 * notifications. Each failure callback carries a String error, and the reward callback carries a
 * placement id and an amount.
 */
package ads.callbacks;

import org.json.JSONObject;

public interface InterstitialListener extends AdListener {
    void onInterstitialInitSuccess();

    void onInterstitialInitFailed(String error);

    void onInterstitialLoadSuccess();

    void onInterstitialLoadFailed(String error);

    void onInterstitialOpen();

    void onInterstitialClose();

    void onInterstitialShowSuccess();

    void onInterstitialShowFailed(String error);

    void onInterstitialClick();

    void onInterstitialAdRewarded(String placementId, int amount);

    void onInterstitialEventNotificationReceived(String eventName, JSONObject data);

}
