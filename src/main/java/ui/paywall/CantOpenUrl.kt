/*
 * Paywall event that carries the error raised when a URL could not be opened.
 */
package ui.paywall

data class CantOpenUrl(
    val error: Throwable
) : PaywallEvent
