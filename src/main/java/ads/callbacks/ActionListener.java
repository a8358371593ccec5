/*
 * Reports an action's outcome: success, or failure with an error object.
 */
package ads.callbacks;

public interface ActionListener {
    void onSuccess();

    void onFail(com.ironsource.sdk.data.e_2 error);
}
