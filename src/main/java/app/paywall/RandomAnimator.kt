/*
 * Animates an integer from its current value to a random target and copies every frame into an
 * observable int state, so UI that reads counter recomposes as the number rolls.
 */
package app.paywall

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.delay
import kotlin.random.Random

class RandomAnimator(initialValue: Int) {
    val animatedValue: Animatable<Int, AnimationVector1D> = Animatable<Int, AnimationVector1D>(
        initialValue = initialValue,
        typeConverter = Int.Companion.VectorConverter
    )
    val counter: MutableIntState = mutableIntStateOf(value = initialValue)

    suspend fun animateToRandom(min: Int, max: Int) {
        delay(100L)

        val demo: Random = Random(seed = System.currentTimeMillis())
        // until is exclusive, so min 0 and max 10 gives a target from 0 to 9, and max must exceed
        // min or nextInt throws.
        val targetValue = demo.nextInt(from = min, until = max)

        // Low stiffness and 0.75 damping give a slow roll that can overshoot slightly before it
        // settles.
        animatedValue.animateTo(
            targetValue = targetValue,
            animationSpec = spring<Int>(dampingRatio = 0.75f, stiffness = 50f),
            block = { counter.intValue = value }
        )
    }
}
