/*
 * Single-method callback that receives an Exception through onError.
 */
package events;

public interface ErrorCallback {
    void onError(Exception exception);
}
