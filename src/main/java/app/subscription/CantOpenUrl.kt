package app.subscription

/**
 * We can't open the specified URL
 * */
public data class CantOpenUrl(val throwable: Throwable) : AppEvent
