/*
 * A no-argument function that returns a new NavigateSubscriptionScreen on each call. It combines
 * OnboardingWithResult(true), a SubscriptionWithResult payload holding the result's uri as text,
 * and the stored startingPoint, which may be null.
 */
package app.preview.coroutines

import app.feature.screen.NavigateSubscriptionScreen
import app.navigation.StartingPoint
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.OnboardingWithResult

class SubscriptionResultLambda(
    val result: Animate.Result,
    val startingPoint: StartingPoint?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val t: Any = NavigateSubscriptionScreen(OnboardingWithResult(true), SubscriptionScreenPayload.SubscriptionWithResult(result.uri.toString()), startingPoint)
        return t
    }
}
