/*
 * When invoked, builds a subscription navigation action from the navigator and payload. kind 0
 * gives NavigateSubscriptionScreen with a null third argument, and any other kind gives
 * NavigateToSubscriptionScreen.
 */
package app.preview.coroutines

import app.feature.screen.NavigateSubscriptionScreen
import app.recording.intent.NavigateToSubscriptionScreen
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.Effect

class SubscriptionScreenFactory(
    private val navigator: Effect,
    private val payload: SubscriptionScreenPayload,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> NavigateSubscriptionScreen(navigator, payload, null)
            else -> NavigateToSubscriptionScreen(navigator, payload)
        }
}
