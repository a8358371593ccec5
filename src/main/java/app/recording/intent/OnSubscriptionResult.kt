/*
 * Action delivering the outcome returned from the subscription screen.
 */
package app.recording.intent

import revive.app.feature.subscription.presentation.SubscriptionResult

internal data class OnSubscriptionResult(
    val subscriptionResult: SubscriptionResult,
) : RecordingAction
