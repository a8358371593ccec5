/*
 * Draws a row of timed progress bars, one per step. StepIndicatorRow sets each bar's flags from
 * currentStep: earlier bars are finished, the current bar is active, and later bars stay empty.
 * TimerIndicator keeps its own progress value. It fills the bar at once when finished; while
 * active, a coroutine raises it in 0.01 steps and then calls onEachLoop, which the row maps to
 * onAnimationEnd with the bar's index.
 */
package app.ui.compose2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import theme.AppColors

@Composable
fun StepIndicatorRow(
    steps: Int,
    currentStep: Int,
    duration: Long,
    onAnimationEnd: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        // Only the bar at lastIndex gets loop, and only while it is current, and every bar but the
        // last has an 8dp gap after it. With steps 3 and currentStep 1, bar 0 is finished, bar 1
        // is active and bar 2 is idle.
        repeat(steps) { stepIndex ->
            val lastIndex = steps - 1
            TimerIndicator(
                duration = duration,
                loop = currentStep == lastIndex,
                onEachLoop = { onAnimationEnd(stepIndex) },
                modifier = Modifier
                    .weight(1F)
                    .padding(end = if (stepIndex != lastIndex) 8.dp else 0.dp),
                isActive = currentStep == stepIndex,
                isFinished = stepIndex < currentStep,
            )
        }
    }
}

@Composable
fun TimerIndicator(
    duration: Long,
    loop: Boolean,
    onEachLoop: () -> Unit,
    modifier: Modifier = Modifier,
    isActive: Boolean = false,
    isFinished: Boolean = false,
) {
    // Plain remember keeps progress across recompositions, but it starts again at 0 if the bar
    // leaves composition and comes back.
    val progressState = remember { mutableStateOf(0f) }
    // Delay between two 0.01 progress increments
    val stepDelay = rememberSaveable { duration / 115 }

    // Set during composition, so a bar that has been passed shows full, and the spring spec below
    // animates that jump instead of the indicator's usual progress animation.
    if (isFinished) {
        progressState.value = 1f
    }

    val animationSpec = if (isFinished) spring<Float>() else ProgressIndicatorDefaults.ProgressAnimationSpec
    val animatedProgress = animateFloatAsState(
        targetValue = progressState.value,
        animationSpec = animationSpec,
        label = "progressAnimation"
    ).value
    LinearProgressIndicator(
        progress = animatedProgress,
        modifier = modifier
            .width(40.dp)
            .height(4.dp)
            .clip(RoundedCornerShape(100)),
        color = AppColors.ProgressIndicator,
        backgroundColor = AppColors.ProgressTrack,
    )

    if (isActive) {
        // Keyed on Unit, the coroutine starts when the bar becomes active and is cancelled when
        // isActive turns false. It resumes from the remembered progress if the bar becomes active
        // again. In the loop, this.isActive is the coroutine's flag, not the parameter.
        LaunchedEffect(key1 = Unit, block = {
            while (progressState.value < 1f && this.isActive) {
                progressState.value += 0.01f
                // When looping, progress resets to 0 on reaching 1 with no wait, so the while
                // condition stays true and the bar keeps cycling. Otherwise each step waits
                // stepDelay, which is duration / 115 and is fixed on first composition: 5000 ms
                // gives 43 ms, so about 100 steps take roughly 4.3 s.
                if (loop && progressState.value >= 1f) {
                    progressState.value = 0f
                } else {
                    delay(stepDelay)
                }
            }
            onEachLoop()
        })
    }
}
