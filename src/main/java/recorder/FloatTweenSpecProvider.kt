/*
 * Supplies a 150 ms tween with the library's default easing for Float animations in Boolean-state
 * transitions.
 */
package recorder

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

val FloatTweenSpecProvider: @Composable Transition.Segment<Boolean>.() -> TweenSpec<Float> = {
    tween(
        durationMillis = 150,
    )
}
