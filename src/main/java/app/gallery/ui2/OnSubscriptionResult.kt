/*
 * Screen action wrapping the SubscriptionResult ResultHandlerLambda takes from a NavResult value.
 */
package app.gallery.ui2

import revive.app.feature.subscription.presentation.SubscriptionResult

data class OnSubscriptionResult(val result: SubscriptionResult) : ScreenAction
