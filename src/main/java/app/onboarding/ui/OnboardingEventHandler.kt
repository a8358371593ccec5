/*
 * Carries out onboarding events on the UI side: navigation, permission requests, snackbar messages
 * and pager scrolling. An instance is built during composition from the screen's current state,
 * permission state, snackbar controller, coroutine scope and pager. It is invoked once for each
 * event the screen collects from the view model.
 */
package app.onboarding.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import app.dialog.SnackbarController
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.onboarding2.NoOpEvent
import app.onboarding2.OnboardingEvent
import app.onboarding2.OnboardingViewState
import app.onboarding2.OpenHomeEvent
import app.onboarding2.OpenSubscriptionEvent
import app.onboarding2.RequestPermissionEvent
import app.onboarding2.ScrollToPage
import app.onboarding2.ShowSnackbarEvent
import app.permissions.ui.ActionHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.R
import subscription2.OnboardingWithResult

class OnboardingEventHandler @OptIn(ExperimentalFoundationApi::class) constructor(
    private val backHandler: ActionHandler,
    private val navigator: DestinationsNavigator,
    private val state: OnboardingViewState,
    private val dialogController: SnackbarController,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) {
    @OptIn(ExperimentalFoundationApi::class)
    suspend operator fun invoke(viewEffect: OnboardingEvent) {
        when (viewEffect) {
            is NoOpEvent -> {}
            is RequestPermissionEvent -> {
                // When every permission is already granted, it navigates straight to the carousel.
                // Otherwise it launches the request, and the screen's permission-result callback
                // performs the same navigation once the user answers, whatever the answer.
                if (backHandler.areAllGranted()) {
                    navigateToCarousel(navigator, state)
                } else {
                    backHandler.launchRequest()
                }
            }

            is OpenHomeEvent -> navigator.navigate(
                HomeDestination,
                false,
            ) { NavOptionsLambda.NAVIGATE_ONBOARDING(this) }

            is OpenSubscriptionEvent -> {
                // Home is navigated to first with the onboarding nav options. The subscription
                // route is navigated to afterwards, with an onboarding-with-result argument of
                // true, so it lands on top of home.
                navigator.navigate(HomeDestination, false) { NavOptionsLambda.NAVIGATE_ONBOARDING(this) }
                navigator.navigate(SubscriptionScreenDestination.createRoute(OnboardingWithResult(true), null))
            }

            is ShowSnackbarEvent -> dialogController.showSnackbar(context.getString(R.string.error_item_does_not_exist))

            is ScrollToPage -> {
                // The scroll animation is launched in the composition scope instead of being
                // awaited, so invoke returns before the pager finishes moving.
                scope.launch { pagerState.animateScrollToPage(viewEffect.pageIndex) }
            }
        }
    }
}
