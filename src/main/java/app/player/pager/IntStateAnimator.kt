package app.player.pager

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

/**
 * Counts the state up from 0 to [target] over 900 ms after a 150 ms delay.
 */
suspend fun IntStateAnimator(target : Int, intState : MutableIntState){
    // The value stays at 0 for the first 150 ms, then counts in whole numbers; a negative target
    // counts down from 0.
    animate(
        initialValue = 0,
        typeConverter = Int.Companion.VectorConverter,
        targetValue = target,
        animationSpec = tween(durationMillis = 900, delayMillis = 150),
        block = {
                value: Int, velocity: Int -> intState.value = value
        }

    )


}
