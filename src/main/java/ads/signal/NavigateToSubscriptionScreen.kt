/*
 * Immutable event carrying the promotion source for navigating to the subscription screen.
 */
package ads.signal

import subscription2.ProMotion

data class NavigateToSubscriptionScreen(
    val source: ProMotion,
) : AdSignalSource
