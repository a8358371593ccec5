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
import app.analytics2.LocalAnalyticsTracker
import app.dialog.ModifiedSnackbarHost
import app.dialog.rememberSnackbarHostState
import app.ui.compose.ModifiedCircularProgressIndicator
import app.ui.compose.UiEffectHandler
import app.ui.iconbutton.PainterIconButton
import app.ui.layout.ContentSurface
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import onboarding.DisplaySubscriptions
import onboarding.Error
import onboarding.Loading
import onboarding.NewOnboardingSubscription
import onboarding.OnboardingSubscriptionState
import onboarding.QualaVelV2Subscriptions
import onboarding.SliderBackgroundSubscriptions
import onboarding.SubscriptionState
import app.player.pager.EmptyStateScreen
import paywall.ItemListScreen
import paywall.NewOnboardingPaywall
import paywall.renderScreen
import revive.app.R
import revive.app.feature.subscription.presentation.SubscriptionContract
import revive.app.feature.subscription.presentation.SubscriptionViewModel

/**
 * Renders the paywall variant for the current UI state, with close and restore buttons over it and
 * a snackbar host.
 */
@Composable
fun SubscriptionScreen(
    navigator: DestinationsNavigator,
    viewModel: SubscriptionViewModel = hiltViewModel(),
) {
    val analyticsTracker = LocalAnalyticsTracker.current
    val snackbarHostState = rememberSnackbarHostState()
    val context = LocalContext.current

    // One-off events from the view model are handled here, including navigation and snackbar
    // messages.
    UiEffectHandler(viewModel.eventFlow, SubscriptionEffectHandler(context, navigator, snackbarHandler = snackbarHostState))

    val subscriptionState = viewModel.uiState.collectAsState()
    // The state must be a SubscriptionState or this cast throws. showActions alone decides whether
    // the close and restore buttons appear.
    val actionsState = (subscriptionState.value as SubscriptionState).topBarConfig().showActions

    ContentSurface {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Each paywall variant gets a forwarder with its own number, 0 to 3, so the view model
            // can tell which layout sent an event.
            when (val state = subscriptionState.value) {
                is Loading -> {
                    ModifiedCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                is Error -> {
                    Text(
                        text = "Can't load available subscriptions",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                is SliderBackgroundSubscriptions -> {
                    state.ItemListScreen(SubscriptionEventForwarder(viewModel, 2))
                }

                is QualaVelV2Subscriptions -> {
                    app.player.pager.EmptyStateScreen(SubscriptionEventForwarder(viewModel, 3))
                }


                is DisplaySubscriptions -> {
                    renderScreen(state, SubscriptionEventForwarder(viewModel, 0))
                }

                is NewOnboardingSubscription -> {
                    state.NewOnboardingPaywall(SubscriptionEventForwarder(viewModel, 1))
                }

            }


            // Box draws later children on top, so this row sits above the paywall content.
            Row(
                modifier = Modifier
                    .safeDrawingPadding()
                    .align(Alignment.TopEnd)
                    .padding(12.dp, 20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // States that are not OnboardingSubscriptionState get no close button, but restore
                // still shows when actions are allowed.
                val subscriptionCloseButton = (subscriptionState.value as? OnboardingSubscriptionState)?.closeButton()
                if (actionsState) {
                    subscriptionCloseButton?.let {

                        if (it.isVisible) {
                            PainterIconButton(
                                painter = painterResource(if (it.useAlternateIcon) R.drawable.stat_content_close else R.drawable.videocut_icon_close),
                                color = (subscriptionState.value as SubscriptionState).topBarConfig().buttonColor,
                                contentDescription = (subscriptionState.value as SubscriptionState).topBarConfig().contentDescription,
                                onClick = { viewModel.onAction(SubscriptionContract.SubscriptionActions.OnClose) }

                            )
                        }
                    }
                    // The spacer stays even when the close button is hidden, so restore keeps its
                    // position.
                    Spacer(modifier = Modifier.size(16.dp))
                    PainterIconButton(
                        painter = painterResource(R.drawable.iap_backspace),
                        color = (subscriptionState.value as SubscriptionState).topBarConfig().buttonColor,
                        contentDescription = (subscriptionState.value as SubscriptionState).topBarConfig().contentDescription,
                        onClick = { viewModel.onAction(SubscriptionContract.SubscriptionActions.Restore) }
                    )
                }
            }

            // The snackbar host is placed last so messages draw above both the content and the
            // buttons.
            ModifiedSnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .systemBarsPadding()
            )
        }
    }

    // Back presses go to the view model instead of popping the screen directly.
    BackHandler {
        viewModel.onAction(SubscriptionContract.SubscriptionActions.OnBack)
    }


    // Keyed on Unit, this runs once each time the screen enters composition. It tags the session's
    // analytics with the subscription source.
    LaunchedEffect(Unit) {
        analyticsTracker.sessionData.source = AnalyticsSource.SUBSCRIPTION
    }
}
