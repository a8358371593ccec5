package app.subscription;

/**
 * What the settings screen shows of the subscription: Subscribed (till a date) or
 * DefaultSubscriptionEvent (none).
 */
public interface SettingsUiAction {
}
