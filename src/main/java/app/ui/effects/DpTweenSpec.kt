/*
 * Builds a transition spec factory that gives each segment a 600 ms Dp tween, starting after delay
 * milliseconds.
 */
package app.ui.effects

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

fun dpTweenSpec(delay: Int): @Composable Transition.Segment<*>.() -> TweenSpec<Dp> {
        return {
            tween(durationMillis = 600, delayMillis = delay)
        }
    }
