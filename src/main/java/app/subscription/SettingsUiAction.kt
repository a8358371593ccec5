package app.subscription

/**
 * What the settings screen shows of the subscription: Subscribed (till a date) or
 * DefaultSubscriptionEvent (none); the screen's whens name these two and nothing else.
 */
sealed interface SettingsUiAction
