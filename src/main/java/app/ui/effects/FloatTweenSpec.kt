/*
 * Gives each transition segment a 600 ms Float tween that starts after delay milliseconds.
 */
package app.ui.effects

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

fun floatTweenSpec(delay: Int): @Composable Transition.Segment<*>.() -> TweenSpec<Float> {
    return {
        tween(durationMillis = 600, delayMillis = delay)
    }
}
