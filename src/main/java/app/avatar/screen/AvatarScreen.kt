package app.avatar.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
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
import app.compose3.ErrorPlaceholder
import app.loading.Loading
import app.messages.LocalMessageHost
import app.results.ResultsGrid
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import theme.AppColors

/**
 * Result handlers are re-registered on every recomposition. Retrying from the error placeholder
 * calls load again. States other than content, error and loading draw nothing.
 */
@Composable
fun AvatarScreen(
    navigator: v6.f_2,
    paywallResultRecipient: w6.j_2,
    subscriptionResultRecipient: w6.j_2,
    model: AvatarViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val overlayHost = LocalAdRequestSource.current

    val screenState by model.state.collectAsState()

    paywallResultRecipient.a { model.onPaywallResult(it) }
    subscriptionResultRecipient.a { model.onSubscriptionResult(it) }

    val columnState = rememberLazyGridState()

    Box(
        WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.b(Modifier))
            .fillMaxSize()
            .background(AppColors.background, shape = RectangleShape)
    ) {
        // The when runs on a local copy, so smart casts hold even if the state flow emits again
        // during composition.
        when (val state = screenState) {
            is AvatarState.DisplayContent -> ResultsGrid(
                state,
                columnState,
                onStyleClick = model::onStyleClick,
                onStyleLongClick = model::onStyleLongClick,
                onResultClick = model::onResultClick,
                onRetryCollectionClick = model::onRetryCollectionClick
            )

            is AvatarState.DisplayError -> ErrorPlaceholder(
                state.message,
                state.details
            ) { model.load() }

            AvatarState.Loading -> Loading()
            else -> Unit
        }
    }

    // One-shot view effects are only collected while the screen is at least started
    val lifecycleOwner = LocalLifecycleOwner.current
    // Effects are handled in the composition's scope. Work they start is not cancelled when the
    // lifecycle drops below STARTED, only when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The constant key starts this effect once per composition entry, so recomposition never
    // restarts the collector. repeatOnLifecycle cancels collection on stop and starts it again on
    // the next start.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.events.collect { effect ->
                scope.handleAvatarEffect(effect, navigator, context, columnState, overlayHost)
            }
        }
    }

    val messageHost = LocalMessageHost.current
    // Keyed on the state, so the message is shown again only when the state changes to an unequal
    // value.
    LaunchedEffect(screenState) {
        showStateMessage(screenState, messageHost)
    }
}
