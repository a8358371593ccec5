package app.subscription

/**
 * Have active subscription
 * */
public data class Subscribed(val subscribedTill: String) : SettingsUiAction
