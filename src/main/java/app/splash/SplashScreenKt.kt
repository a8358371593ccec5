package app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.lifecycle.flowWithLifecycle
import app.composables.ErrorContent
import app.ui.layout.BoxLayouts
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.ElveRixScreenDestination
import destinations.HomeDestination
import app.navigation.destinations.OnboardingDestination
import app.navigation.destinations.OnboardingWelcomeDestination
import app.navigation.destinations.QuizWelcomeDestination
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.welcome.presentation.SplashViewModel
import theme.AppColors
import app.util3.AppUtils
import welcome.NavigateToAvatar
import welcome.NavigateToElveRix
import welcome.NavigateToHome
import welcome.NavigateToUri
import welcome.OnboardingState
import welcome.SplashResult
import welcome.SplashState

@Composable
fun SplashScreen(
    navigator: DestinationsNavigator,
    model: SplashViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val composition by
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.splash),
        )
    val progress = animateLottieCompositionAsState(composition = composition)

    LottieAnimation(composition, { progress.value })

    val state = model.uiState.collectAsState().value

    Box(
        modifier =
            Modifier
                .background(color = AppColors.background, shape = RectangleShape)
                .fillMaxSize(),
    ) {
        // Only Loading and Error draw content. Every other state leaves the box empty.
        when (state) {
            SplashState.Loading -> BoxLayouts.ModifiedBox()
            is SplashState.Error -> ErrorContent(state.error.title, state.error.message) {
                // Retry sends the same event as animation completion.
                model.onEvent(NavigateToUri(AppUtils.getShortVersionName(context)))
            }

            else -> Unit
        }
    }

    // Keyed on progress, so this re-runs on every frame value and sends the event only once the
    // animation reaches exactly 1f.
    LaunchedEffect(progress.value) {
        if (progress.value == 1f) {
            model.onEvent(NavigateToUri(AppUtils.getShortVersionName(context)))
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // A constant key starts collection once and never restarts it on recomposition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.viewEffects
            .flowWithLifecycle(
                lifeCycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            ).onEach { viewEffect ->
                scope.launch {
                    // The splash is popped before every effect, including one that matches no
                    // branch, so back never returns here.
                    navigator.popBackStack()

                    if (viewEffect is SplashResult) {
                        navigator.navigate(
                            when (viewEffect.onboardingState) {
                                OnboardingState.Prod -> OnboardingDestination
                                OnboardingState.Bug -> OnboardingWelcomeDestination
                                OnboardingState.Completed -> QuizWelcomeDestination
                            },
                        )
                    } else if (viewEffect == NavigateToHome) {
                        navigator.navigate(HomeDestination)
                    } else if (viewEffect == NavigateToElveRix) {
                        navigator.navigate(ElveRixScreenDestination)
                    } else if (viewEffect == NavigateToAvatar) {
                        navigator.navigate(AvatarDestination.defaultDestination())
                    }
                }
            }.collect()
    }
}
