package app.ui.events

import paywall.StartingPoint

/**
 * resultUrl is nullable, so consumers must handle navigation without a URL.
 */
data class NavigateToPaywall(
    val startingPoint: StartingPoint,
    val resultUrl: String?
) : ScreenEvent
