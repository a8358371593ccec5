/*
 * Offerwall callbacks for init, show, close, credits and event notifications. onOWAdCredited gets
 * the new credits, the total credits and a flag, and returns a boolean.
 */
package ads.callbacks;

import org.json.JSONObject;

public interface OfferwallListener {
    void onOWShowSuccess(String placementId);

    void onOWShowFail(String error);

    void onOWAdClosed();

    boolean onOWAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

    void onGetOWCreditsFailed(String error);

    void onOfferwallInitSuccess();

    void onOfferwallInitFail(String error);

    void onOfferwallEventNotificationReceived(String eventName, JSONObject data);

}
