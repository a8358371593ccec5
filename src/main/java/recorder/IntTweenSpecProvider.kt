/*
 * Supplies a 150 ms fast-out-linear-in tween for Int animations in Boolean-state transitions,
 * matching the Float provider's duration.
 */
package recorder

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

val IntTweenSpecProvider: @Composable Transition.Segment<Boolean>.() -> TweenSpec<Int> = {
    tween(
        durationMillis = 150,
        easing = FastOutLinearInEasing,
    )
}
