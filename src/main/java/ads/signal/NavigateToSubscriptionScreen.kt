package ads.signal

import subscription2.Effect

/**
 * Accepts only the ProMotion effect as its source.
 */
data class NavigateToSubscriptionScreen(
    val source: Effect.ProMotion,
) : AdSignalSource
