/*
 * Screen event opening the paywall from a starting point; resultUrl is optional.
 */
package app.ui.events

import app.navigation.StartingPoint

data class NavigateToPaywall(
    val startingPoint: StartingPoint,
    val resultUrl: String?
) : ScreenEvent
