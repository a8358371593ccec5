/*
 * Draws a full-size background video with an overlay and, pinned to the bottom, a start button and
 * terms and privacy links. The video source comes from the view model's state, so a new
 * backgroundUrl in stateFlow updates the video. A button click only sends ContinueClicked to the
 * model. Navigation happens later: the model's eventFlow is collected, and each NavigationEffect
 * is passed to the navigator. Collection runs only while the lifecycle is at least STARTED.
 */
package welcome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.ui.compose.ActionButton
import app.ui.compose2.TermsAgreement
import kotlinx.coroutines.launch
import app.util3.AppUtils
import revive.app.R
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel

@Composable
internal fun WelcomeContent(
    navigator: DestinationsNavigator,
    model: WelcomeViewModel = hiltViewModel(),
) {
    val player = LocalExoPlayer.current
    Box(Modifier.fillMaxSize()) {
        // collectAsState recomposes this block on each stateFlow emission, which passes the latest
        // backgroundUrl into rememberVideoState.
        val state by model.stateFlow.collectAsState()
        // The video is drawn through GradientOverlayDrawer inside onDrawWithContent, so the
        // overlay is tied to the player's own draw pass.
        VideoPlayer(
            state = rememberVideoState(true, 1f, state.backgroundUrl, null, null),
            exoPlayer = player,
            modifier = Modifier.fillMaxSize().drawWithCache { onDrawWithContent(GradientOverlayDrawer) },
            resizeMode = 4,
        )

        // safeContentPadding keeps the bottom controls clear of system bars and display cutouts.
        Column(
            Modifier
                .fillMaxWidth(1f)
                .align(Alignment.BottomCenter)
                .safeContentPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding is applied before widthIn, so the button is the column width minus 92dp,
            // capped at 320dp. A 400dp column gives 308dp, and a 600dp column gives 320dp.
            ActionButton(
                text = stringResource(R.string.action_start_to_reenact),
                onClick = { model.sendEvent(ContinueClicked) },
                modifier = Modifier
                    .padding(horizontal = 46.dp, vertical = 16.dp)
                    .widthIn(max = 320.dp)
                    .fillMaxWidth(1f),
            )
            // The context is read here because composition locals can't be read inside the click
            // lambdas below.
            val context = LocalContext.current
            TermsAgreement(
                modifier = Modifier
                    .padding(start = 48.dp, end = 48.dp, bottom = 12.dp),
                onTermsClick = { AppUtils.openUrlSafely(context, it) },
                onPrivacyClick = { AppUtils.openUrlSafely(context, it) },
            )
        }
    }
    val effects = model.eventFlow
    // Any effect that is not a NavigationEffect falls through the when and is ignored.
    val onEffect: suspend (Any?) -> Unit = { effect ->
        when (effect) {
            is NavigationEffect -> navigator.navigate(effect)
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    val scope = rememberCoroutineScope()
    // One-off view effects are only handled while the view is at least started.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // The constant key starts this once per composition entry. repeatOnLifecycle cancels
        // collection below STARTED and restarts it on return.
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            // Each effect runs in its own coroutine in the composition's scope, so a slow navigate
            // doesn't hold up collection.
            effects.collect { effect -> scope.launch { onEffect(effect) } }
        }
    }
}
