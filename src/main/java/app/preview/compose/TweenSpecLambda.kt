/*
 * Supplies a 300 ms float tween for a transition segment, started after the configured delay in
 * milliseconds, whatever the segment's states.
 */
package app.preview.compose

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

class TweenSpecLambda(val delay: Int) {
    @Composable
    operator fun <S> Transition.Segment<S>.invoke(): TweenSpec<Float> {
        return tween(
            durationMillis = 300,
            delayMillis = delay,
        )
    }
}
