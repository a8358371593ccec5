/*
 * Suspends the caller while one tween writes each frame's progress into the shared float state.
 */
package app.player.pager

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState

/**
 * Animates the state from 0 to 1 over 900 ms.
 */
suspend fun FloatStateAnimator(floatState : MutableFloatState) {
    // Velocity is unused; only each interpolated value is written to the state.
    animate(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = tween(durationMillis = 900),
        block = {
                value: Float, velocity: Float -> floatState.floatValue = value
        }
    )
}
