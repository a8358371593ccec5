/*
 * Renders the avatar screen from the view model's state and sends user actions and navigation
 * results back into the model. State travels from model.state into a when-branch that shows the
 * results grid, an error view with retry, or a loading box. Clicks and results become handler
 * objects bound to the model with an index. Navigation events travel the other way, from
 * model.eventFlow to AvatarEffectHandler.
 */
package app.avatar.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ads.state.LocalAdRequestSource
import app.avatars.state.AvatarState
import app.avatars.state.DisplayContent
import app.avatars.state.DisplayError
import app.avatars.state.NavigationEvent
import app.avatars.state.OnFailedDismissed
import app.compose3.showErrorContent
import app.navigation.destinations.PaywallDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.results.ResultsGrid
import app.ui.layout.ModifiedBox
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import theme.AppColors

@Composable
fun AvatarScreen(
    navigator: DestinationsNavigator,
    paywallResultRecipient: ResultRecipient<PaywallDestination, PaywallResult>,
    subscriptionResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
    model: AvatarViewModel = hiltViewModel(),
) {
    // Composition locals can only be read during composition, so the context and ad source are
    // captured here and handed to the effect handler, which runs later in coroutines.
    val context = LocalContext.current
    val overlayHost = LocalAdRequestSource.current

    // Each new state value triggers a recomposition that reads the latest snapshot.
    val screenState by model.state.collectAsState()

    // A bought style starts its generation; a closed paywall sends nothing. Coming back from the
    // subscription screen, whatever its answer, checks the consent form.
    paywallResultRecipient.onNavResult(AvatarNavHandler(model, 0))
    subscriptionResultRecipient.onNavResult(AvatarNavHandler(model, 1))

    // Remembered across recompositions and passed to both the grid and the effect handler, so both
    // use the same grid state object.
    val columnState = rememberLazyGridState()

    Box(
        Modifier.statusBarsPadding().navigationBarsPadding()
            .fillMaxSize()
            .background(AppColors.background, shape = RectangleShape)
    ) {
        // Binding to a local val lets the smart cast hold inside each branch, which the delegated
        // screenState does not allow. The error branch retries through model.load(), and any
        // unmatched state draws nothing.
        when (val state = screenState) {
            is DisplayContent -> ResultsGrid(
                state,
                columnState,
                onStyleClick = AvatarNavHandler(model, 2),
                onBannerClick = AvatarNavHandler(model, 3),
                onViewResultClick = AvatarNavHandler(model, 4),
                onViewAllClick = AvatarActionHandler(model, 0),
                onSupportClick = AvatarActionHandler(model, 1),
                onGotItClick = { model.sendEvent(OnFailedDismissed(it)) },
            )

            is DisplayError -> showErrorContent(
                state.message,
                state.details
            ) { model.load() }

            AvatarState.Loading -> ModifiedBox()
            else -> Unit
        }
    }

    val effectHandler = AvatarEffectHandler(navigator, context, columnState, overlayHost)
    // One-shot view effects are only collected while the screen is at least started
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts this block once when the screen enters composition and keeps it
    // through recompositions.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only NavigationEvent values reach the handler. Each one runs in its own coroutine
            // from the composition scope, so a slow handler does not delay the next event. A
            // handler that is already running keeps going when the lifecycle drops below STARTED.
            model.eventFlow.filterIsInstance<NavigationEvent>().collect { effect ->
                scope.launch { effectHandler(effect) }
            }
        }
    }

}
