/*
 * Shows three onboarding text lines over a full-screen overlay, each fading and sliding up in
 * turn, then reports the end of the animation to a Hilt view model. QualaVelV2Screen reads the
 * model's state and forwards UI actions to sendEvent, while ObserveViewEffects relays the model's
 * eventFlow to the EventSource. The content sends OnTextAnimationEnded once, on a timer matched to
 * the staggered line delays, so changing a delay or duration means revisiting that timer.
 */
package app.ui.effects

import androidx.annotation.StringRes
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.text.TextStyle
import app.navigation.OnTextAnimationEnded
import app.navigation.TextAnimationAction
import app.navigation.TextAnimationEvent
import app.ui.widgets.PlayerTextOverlay
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import revive.app.R
import revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel

@Composable
fun QualaVelV2Screen(navigator: EventSource) {
    val model = hiltViewModel<QualaVelV2AnimatedTextViewModel>()
    // Recomposes the content whenever stateFlow emits a new value.
    val state by model.stateFlow.collectAsState()

    ObserveViewEffects(model, navigator)

    QualaVelV2Content(
        state = state,
        onEvent = {
            model.sendEvent(it)
        }
    )
}

@Composable
fun ObserveViewEffects(
    model: QualaVelV2AnimatedTextViewModel,
    source: EventSource
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // The constant key starts this effect once per entry into composition; repeatOnLifecycle then
    // cancels collection when the lifecycle drops below STARTED and resubscribes when it returns.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        // Collect effects only while the lifecycle is at least STARTED
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect goes to the EventSource in its own coroutine of the composition scope,
            // so the collector does not wait on the handler, and a running handler is cancelled
            // only when this composable leaves composition, not when collection stops.
            model.eventFlow.collect { effect ->
                coroutineScope.launch { source.onViewEffect(effect) }
            }
        }
    }
}

@Composable
fun QualaVelV2Content(
    state: TextAnimationEvent,
    onEvent: (TextAnimationAction) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Background layer under the text
        PlayerTextOverlay(
            modifier = Modifier.fillMaxSize()
        )

        // Foreground animated message lines
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Delays of 0, 300 and 600 ms stagger the lines; with 500 ms animations they finish at
            // 500, 800 and 1100 ms.
            AnimatedTextLine(text = R.string.quiz_onboarding_part1, delayMs = 0)
            AnimatedTextLine(text = R.string.quiz_onboarding_part2, delayMs = 300)
            AnimatedTextLine(text = R.string.quiz_onboarding_part3, delayMs = 600)
        }

        // Send the finishing event once, after a short delay
        LaunchedEffect(Unit) {
            // The event fires 1100 ms after first composition, when the third line, which starts
            // fading at 600 ms, settles.
            delay(1100)
            onEvent(OnTextAnimationEnded.INSTANCE)
        }
    }
}

@Composable
internal fun AnimatedTextLine(@StringRes text: Int, delayMs: Int) {
    // show starts false, so the first frame draws the line transparent and 32 dp low; the effect
    // below flips it to true once, which starts the transition.
    var show by remember { mutableStateOf(false) }
    val transition = updateTransition(targetState = show)
    LaunchedEffect(Unit) { show = true }

    // Both animations share delayMs and duration, so for delayMs = 300 the alpha goes from 0 to 1
    // and the offset from 32 dp to 0 dp together between 300 and 800 ms.
    val alpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 500, delayMillis = delayMs) }, label = "alpha"
    ) { if (it) 1f else 0f }

    val offset by transition.animateDp(
        transitionSpec = { tween(durationMillis = 500, delayMillis = delayMs) }, label = "offset"
    ) { if (it) 0.dp else 32.dp }

    Text(
        text = stringResource(text),
        modifier = Modifier
            .offset(y = offset)
            .alpha(alpha),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Color.White,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 32.sp
        )
    )
}
