/*
 * Navigation event carrying a subscription Effect as its source, compared by value.
 */
package app.ui.screen

import subscription2.Effect

internal data class NavigateToSubscriptionScreen(
    val source: Effect,
) : NavigationEvent
