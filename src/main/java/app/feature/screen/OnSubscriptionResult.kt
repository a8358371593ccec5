/*
 * An Action reporting whether the user subscribed, with an optional SubscriptionScreenPayload.
 */
package app.feature.screen

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

data class OnSubscriptionResult(
    val didUserSubscribe: Boolean,
    val subscriptionPayload: SubscriptionScreenPayload?
) : Action
