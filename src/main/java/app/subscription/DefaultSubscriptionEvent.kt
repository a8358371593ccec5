package app.subscription

/** One shared instance: no subscription to show. */
object DefaultSubscriptionEvent : SettingsUiAction
