/*
 * Callback contract with two no-argument notifications, for closing and for UI readiness.
 */
package app.ads.listener;

public interface ActivityEventListener {
    void onClosed();

    void onUIReady();
}
