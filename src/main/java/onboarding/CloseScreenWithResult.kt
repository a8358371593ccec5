/*
 * Screen event that carries the subscription result to close with.
 */
package onboarding

import revive.app.feature.subscription.presentation.SubscriptionResult

data class CloseScreenWithResult(

	internal val result: SubscriptionResult

) : ScreenEvent
