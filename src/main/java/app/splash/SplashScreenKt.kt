/*
 * Shows the splash screen: a Lottie animation plays while the view model's state chooses between a
 * loading box and an error panel. When the animation finishes, or the error's action is used, the
 * screen asks the view model where to go by sending NavigateToUri with the app's short version
 * name. The view model answers on its event flow, which is collected only while the screen is at
 * least STARTED. Each event becomes a navigation that first pops the splash off the back stack.
 */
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
import app.compose3.showErrorContent
import app.ui.layout.ModifiedBox
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.ElveRixScreenDestination
import app.navigation.destinations.HomeDestination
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
import splash.NavigateToUri
import splash.OnboardingV2Destination
import splash.SplashDestinationReady
import splash.SplashResult
import splash.SplashState
import splash.HomeDestination as NavigateToHome
import splash.OnboardingDestination as NavigateToOnboarding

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

    // The state is read on every recomposition, so a change in the view model's state immediately
    // switches between the branches below.
    val state = model.stateFlow.collectAsState().value

    Box(
        modifier =
            Modifier
                .background(color = AppColors.background, shape = RectangleShape)
                .fillMaxSize(),
    ) {
        when (state) {
            SplashState.Loading -> ModifiedBox()
            is SplashState.Error -> showErrorContent(state.error.title, state.error.description) {
                // Retrying from the error panel repeats the same request that the finished
                // animation sends.
                model.sendEvent(NavigateToUri(AppUtils.getShortVersionName(context)))
            }

            else -> Unit
        }
    }

    // Keyed on progress, this effect restarts with each new progress value and sends the event
    // only when progress equals 1f, which is when the single play of the animation ends.
    LaunchedEffect(progress.value) {
        if (progress.value == 1f) {
            model.sendEvent(NavigateToUri(AppUtils.getShortVersionName(context)))
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // A constant key starts this collection once for the composable's lifetime instead of
    // restarting it on every recomposition. flowWithLifecycle stops collecting below STARTED and
    // resumes when the lifecycle returns to STARTED.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        model.eventFlow
            .flowWithLifecycle(
                lifeCycleOwner.lifecycle,
                Lifecycle.State.STARTED,
            ).onEach { viewEffect ->
                scope.launch {
                    // Popping first removes the splash, so Back does not return to it. An event
                    // that matches none of the branches below still pops the splash and navigates
                    // nowhere.
                    navigator.popBackStack()

                    if (viewEffect is NavigateToOnboarding) {
                        navigator.navigate(
                            when (viewEffect.result) {
                                SplashResult.OLD -> OnboardingDestination
                                SplashResult.QUIZ_ONBOARDING -> OnboardingWelcomeDestination
                                SplashResult.QUIZ_ONBOARDING_V2 -> QuizWelcomeDestination
                            },
                        )
                    } else if (viewEffect == NavigateToHome) {
                        navigator.navigate(HomeDestination)
                    } else if (viewEffect == SplashDestinationReady) {
                        navigator.navigate(ElveRixScreenDestination)
                    } else if (viewEffect == OnboardingV2Destination) {
                        navigator.navigate(AvatarDestination.defaultDestination())
                    }
                }
            }.collect()
    }
}
