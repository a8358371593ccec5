/*
 * Turns each NavigationEvent into one side effect: a navigation through the DestinationsNavigator,
 * a support email, a grid scroll or a consent form on the optional overlay host. The when tests
 * the branches in order, typed events by class and SimpleNavigationEvent entries by equality, and
 * the first match wins. Any event that matches no branch is ignored. invoke suspends because the
 * grid scroll is animated, so it has to be called from a coroutine.
 */
package app.avatar.screen

import ads.state.AdRequestSource
import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.avatars.state.DisplayPaywall
import app.avatars.state.NavigateCollectionDetailsScreen
import app.avatars.state.NavigateTutorialScreen
import app.avatars.state.NavigationEvent
import app.avatars.state.SimpleNavigationEvent
import app.navigation.destinations.AvatarCollectionDestination
import app.navigation.destinations.AvatarCollectionDetailsDestination
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.util3.AppUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import subscription2.AppLaunch

class AvatarEffectHandler(
    private val navigator: DestinationsNavigator,
    private val context: Context,
    private val gridState: LazyGridState,
    private val overlayHost: AdRequestSource?
) {
    /**
     * For ScrollToTop this returns only after the scroll animation ends; the other branches do no
     * suspending work that is visible here.
     */
    suspend operator fun invoke(event: NavigationEvent) {
        when {
            event is NavigateTutorialScreen -> navigator.navigate(AvatarTutorialDestination(event.args))

            event == SimpleNavigationEvent.OpenCollection -> navigator.navigate(AvatarCollectionDestination)

            // The details route is built from the event's alletec id, pack name and pack id,
            // passed in that order.
            event is NavigateCollectionDetailsScreen -> {
                navigator.navigate(
                    AvatarCollectionDetailsDestination.buildRoute(
                        event.alletecId,
                        event.packName,
                        event.packId
                    )
                )
            }
            event is DisplayPaywall -> {
                navigator.navigate(PaywallDestination(event.args))
            }
            // The subscription route is built with AppLaunch as its first argument and null as its
            // second.
            event == SimpleNavigationEvent.OpenSubscription -> {
                navigator.navigate(SubscriptionScreenDestination.createRoute(AppLaunch, null))
            }
            event == SimpleNavigationEvent.ContactSupport -> {
                AppUtils.sendSupportEmail(context, "hi@support.example")
            }
            // Index 0 is the first grid item, so this scrolls the grid back to its start with
            // animation.
            event == SimpleNavigationEvent.ScrollToTop -> {
                gridState.animateScrollToItem(0)
            }
            // With no overlay host, the consent request is dropped without any effect.
            event == SimpleNavigationEvent.ShowConsentForm -> overlayHost?.showConsentForm()
        }
    }
}
