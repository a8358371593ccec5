/*
 * Carries the screen's source Effect and an optional payload.
 */
package subscription2

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class SubscriptionScreenArgs(
    val source: Effect,
    val payload: SubscriptionScreenPayload?,
)
