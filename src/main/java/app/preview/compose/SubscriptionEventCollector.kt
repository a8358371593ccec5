/*
 * Turns screen events into navigation and error state. A close event pops the back stack, and a
 * display error is stored in errorState. A paywall request opens the starting screen and then the
 * subscription screen. Other event types are ignored.
 */
package app.preview.compose

import androidx.compose.runtime.MutableState
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation.routes.NavControllerBinding
import app.navigation.StartingPoint
import app.navigation.routes.NavOptionsLambda
import app.ui.events.CloseEvent
import app.ui.events.DisplayError
import app.ui.events.NavigateToPaywall
import app.ui.events.ScreenEvent
import s3.CoroutineLauncher
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.QualaVelV2Source

class SubscriptionEventCollector(private val host: NavControllerBridge, private val errorState: MutableState<ReviveError?>) {
    /**
     * host must be a NavControllerBinding for close and paywall events; the cast throws
     * ClassCastException otherwise.
     */
    suspend operator fun invoke(event: ScreenEvent) {
        when (event) {
            is CloseEvent -> (host as NavControllerBinding).navController.popBackStack()
            is DisplayError -> errorState.value = event.error
            is NavigateToPaywall -> {
                val binding = host as NavControllerBinding
                val source = QualaVelV2Source(event.resultUrl)
                // AVATARS maps to the default avatar destination and HOME to the home destination.
                val target = when (event.startingPoint) {
                    StartingPoint.AVATARS -> AvatarDestination.defaultDestination()
                    StartingPoint.HOME -> HomeDestination
                }
                val navController = binding.navController
                // The starting screen is opened first, so the subscription route is navigated to
                // on top of it.
                navController.navigate(target.route) { NavOptionsLambda.navigateToFallback(this) }
                CoroutineLauncher.navigate(
                    navController,
                    SubscriptionScreenDestination.createRoute(
                        source,
                        event.resultUrl?.let {
                            SubscriptionScreenPayload.SubscriptionWithResult(it)
                        },
                    ),
                )
            }
        }
    }
}
