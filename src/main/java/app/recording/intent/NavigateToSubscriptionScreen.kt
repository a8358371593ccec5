/*
 * One-off event asking for the subscription screen, naming the Effect that caused it and an
 * optional payload.
 */
package app.recording.intent

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.Effect

internal data class NavigateToSubscriptionScreen(
    val source: Effect,
    val payload: SubscriptionScreenPayload?,
) : StopwatchEvent
