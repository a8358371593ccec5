/*
 * Draws the subscription paywall from the view model's state flow and picks a layout by the
 * state's type, with close and restore buttons and a snackbar laid over it. User actions go back
 * to the view model as events, either through sendEvent or through a SubscriptionEventForwarder.
 * One-off effects from eventFlow go to SubscriptionEffectHandler along with the snackbar state,
 * navigator and context. On first composition the analytics session's feature source is set to
 * SUBSCRIPTION.
 */
package subscription2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.analytics2.AnalyticsSource
import app.analytics2.AnalyticsTracker2
import app.analytics2.ErrorStatusHelpers
import app.dialog.SnackbarHost
import app.dialog.rememberSnackbarHostState
import app.ui.compose.LoadingIndicator
import app.ui.compose.UiEffectHandler
import app.ui.compose.ContentSurface
import app.ui.iconbutton.IconButtons.PainterIconButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import onboarding.DisplaySubscriptions
import onboarding.Error
import onboarding.Loading
import onboarding.NewOnboardingSubscription
import onboarding.OnboardingSubscriptionState
import onboarding.QualaVelV2Subscriptions
import onboarding.SliderBackgroundSubscriptions
import onboarding.SubscriptionState
import app.player.pager.EmptyStateScreen
import app.player.pager.ItemListScreen
import app.player.pager.PaywallScreen
import app.player.pager.SubscriptionScreen as NewOnboardingPaywall
import revive.app.R
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import subscriptionui.CloseClicked
import subscriptionui.RestoreClicked

@Composable
fun SubscriptionScreen(
    navigator: ResultBackNavigator<SubscriptionResult>,
    viewModel: SubscriptionViewModel = hiltViewModel(),
) {
    // The cast to AnalyticsTracker2 gives access to sessionData, which the LaunchedEffect at the
    // end writes.
    val analyticsTracker = ErrorStatusHelpers.LocalAnalytics.current as AnalyticsTracker2
    val snackbarHostState = rememberSnackbarHostState()
    val context = LocalContext.current

    // The same snackbar host state goes to the effect handler and to the SnackbarHost below, so
    // effects can show messages in the host drawn on this screen.
    UiEffectHandler(viewModel.eventFlow, SubscriptionEffectHandler(snackbarHostState, navigator, context))

    // Each new stateFlow value recomposes this function, and the content branch and the button row
    // both read this same value.
    val subscriptionState = viewModel.stateFlow.collectAsState()
    // The state's close button properties decide whether the close and restore buttons appear,
    // and their colour.
    val topBar = (subscriptionState.value as SubscriptionState).closeButtonProperties
    // This flag gates the whole button row: when it is false, neither button appears, even if the
    // onboarding state asks for a close button.
    val actionsState = topBar.needShow

    ContentSurface {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Loading and Error are drawn here. Each other state type gets its own screen and a
            // new forwarder around the same view model, and any other type draws only the overlay.
            when (val state = subscriptionState.value) {
                is Loading -> {
                    LoadingIndicator(modifier = Modifier.align(Alignment.Center))
                }
                is Error -> {
                    Text(
                        text = "Can't load available subscriptions",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                is SliderBackgroundSubscriptions -> {
                    ItemListScreen(state, SubscriptionEventForwarder(viewModel))
                }

                is QualaVelV2Subscriptions -> {
                    EmptyStateScreen(state, SubscriptionEventForwarder(viewModel))
                }


                is DisplaySubscriptions -> {
                    PaywallScreen(state, SubscriptionEventForwarder(viewModel))
                }

                is NewOnboardingSubscription -> {
                    NewOnboardingPaywall(state, SubscriptionEventForwarder(viewModel))
                }

            }


            // The row is placed after the content in the Box, so it draws on top.
            // safeDrawingPadding keeps it clear of system bars and cutouts before the 12dp
            // horizontal and 20dp vertical padding are added.
            Row(
                modifier = Modifier
                    .safeDrawingPadding()
                    .align(Alignment.TopEnd)
                    .padding(12.dp, 20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // States that are not OnboardingSubscriptionState give null here, so no close
                // button is drawn, but the restore button can still be.
                val subscriptionCloseButton = (subscriptionState.value as? OnboardingSubscriptionState)?.closeButtonProperties
                if (actionsState) {
                    subscriptionCloseButton?.let {

                        // The close button needs both topBar.needShow and this state's needShow.
                        // Its background comes from this state, while its icon colour comes from
                        // topBar.
                        if (it.needShow) {
                            PainterIconButton(
                                painter = painterResource(R.drawable.videocut_icon_close),
                                backgroundColor = it.containerColor,
                                contentColor = topBar.textColor,
                                onClick = { viewModel.sendEvent(CloseClicked) }

                            )
                        }
                    }
                    // The spacer is added even when no close button is drawn, so the restore
                    // button always keeps a 16dp gap on its left.
                    Spacer(modifier = Modifier.size(16.dp))
                    // The restore button has no condition of its own: it is shown whenever
                    // actionsState is true, in topBar's colours.
                    PainterIconButton(
                        painter = painterResource(R.drawable.iap_backspace),
                        backgroundColor = topBar.containerColor,
                        contentColor = topBar.textColor,
                        onClick = { viewModel.sendEvent(RestoreClicked) }
                    )
                }
            }

            // Declared last in the Box, the snackbar draws above both the content and the buttons,
            // at the bottom centre.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .systemBarsPadding()
            )
        }
    }

    // Back sends the same CloseClicked event as the close button, even when that button is hidden,
    // so both take one path through the view model.
    BackHandler {
        viewModel.sendEvent(CloseClicked)
    }


    // With the key Unit, this runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsTracker.sessionData.featureSource = AnalyticsSource.SUBSCRIPTION
    }
}
