/*
 * Hosts the welcome screen. WelcomeScreen gets a Hilt view model scoped to the current
 * ViewModelStoreOwner, renders its state through WelcomeContent and sends UI events back through
 * sendEvent. CollectViewEffects runs alongside and listens to the model's event flow, turning
 * NavigateBackEvent into navigation to QualaVelAnimatedTextDestination. WelcomeContent receives
 * only state and a callback, and draws a background video, a title, an action button and terms
 * links.
 */
package welcome.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.VideoPlayer
import app.compose.lambda.rememberVideoState
import app.navigation.destinations.QualaVelAnimatedTextDestination
import app.navigation.routes.NavControllerAdapter
import app.ui.compose.ActionButton
import app.ui.compose.applyGradientOverlay
import app.ui.compose2.TermsAgreement
import app.util3.AppUtils
import welcomeflow.WelcomeNavigateNext as NavigateBackEvent
import welcomeui.ShowDetailsEvent
import welcomeui.WelcomeUiState
import revive.app.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel
import s3.CoroutineLauncher
import theme.AppColors
import welcome.ExternalLinkHandler
import mvi.UiEvent

@Composable
internal fun CollectViewEffects(
    model: QualaVelV2WelcomeViewModel,
    navigator: NavControllerProxy,
) {
    val flow = model.eventFlow
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The key is a constant, so recomposition does not restart this collector; it starts when the
    // composable enters composition and is cancelled when it leaves.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collection pauses whenever the lifecycle drops below STARTED and resumes when it
        // returns, so effects are not handled while the screen is in the background.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .onEach { effect ->
                CoroutineLauncher.launch(scope) {
                    // Only NavigateBackEvent, the imported alias of WelcomeNavigateNext, is acted
                    // on; any other effect is ignored.
                    if (effect is NavigateBackEvent) {
                        // Precondition: navigator must be a NavControllerAdapter at runtime,
                        // otherwise this cast throws ClassCastException.
                        val adapter = navigator as NavControllerAdapter
                        CoroutineLauncher.navigate(adapter.navController, QualaVelAnimatedTextDestination)
                    }
                }
            }.collect()
    }
}

@Composable
internal fun WelcomeScreen(
    navigator: NavControllerProxy,
) {
    // Throws IllegalStateException with this message when no ViewModelStoreOwner is in the
    // composition.
    checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }.let { owner ->
        val model = hiltViewModel<QualaVelV2WelcomeViewModel>(viewModelStoreOwner = owner)
        // Each new value on stateFlow triggers recomposition of WelcomeContent below.
        val state = model.stateFlow.collectAsState()
        // Receives the same model instance as the content, so the events sent by the button and
        // the effects collected here share one model.
        CollectViewEffects(model = model, navigator = navigator)
        WelcomeContent(
            state = state.value,
            onEvent = model::sendEvent
        )
    }
}

@Composable
internal fun WelcomeContent(
    state: WelcomeUiState,
    onEvent: (UiEvent) -> Unit,
) {
    val context = LocalContext.current
    val modifier = Modifier
        .fillMaxSize()
        .background(color = AppColors.background, shape = RectangleShape)
    // The player comes from a composition local that an ancestor must provide.
    val exoPlayer = LocalExoPlayer.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Builds an android.resource URI from the package name and the drawable's integer resource
        // id.
        val posterUri = "android.resource://${context.packageName}/${R.drawable.cover_onboarding}"
        val videoUri = AppUtils.getResourceUri(context.resources, R.raw.prelanding_video).toString()
        // With aspectRatio 0.66 (width over height), a 360dp-wide screen gives a video about 545dp
        // tall. The gradient is transparent over the top half and fades to black at the bottom.
        VideoPlayer(
            rememberVideoState(true, 1f, videoUri, posterUri),
            exoPlayer,
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .aspectRatio(ratio = 0.66f)
                .applyGradientOverlay(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.5f to Color.Transparent,
                        1f to Color.Black,
                    )
                ),
            resizeMode = 4,
        )
        // Aligned to the bottom of the Box, this column overlaps the video's dark lower edge,
        // where the white text stays readable; safeDrawingPadding keeps it clear of system bars.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .align(alignment = Alignment.BottomCenter)
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.quiz_onboarding_v2_welcome_title),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 42.sp,
                ),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The click only sends ShowDetailsEvent to the model. This composable never navigates
            // directly; navigation happens through CollectViewEffects.
            ActionButton(
                text = stringResource(R.string.quiz_onboarding_v2_welcome_button_create_my_plan),
                onClick = { onEvent(ShowDetailsEvent) },
                modifier = Modifier
                    .padding(horizontal = 48.dp)
                    .fillMaxWidth(1f),
                fontSize = 17.sp,
                color = Color.White,
                containerColor = Color.Transparent,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // New ExternalLinkHandler instances are created on every recomposition of this block.
            TermsAgreement(
                modifier = Modifier.padding(start = 48.dp, end = 48.dp, bottom = 12.dp),
                onTermsClick = ExternalLinkHandler(context, 2),
                onPrivacyClick = ExternalLinkHandler(context, 3)
            )
        }
    }
}
