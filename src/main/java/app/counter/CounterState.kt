/*
 * Holds a counter's animated value and plays a rolling animation through it. roll builds a list of
 * rising targets and animates position to each in turn, copying each frame's value into countState
 * for the UI to read.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.delay
import kotlin.random.Random

class CounterState(
    initial: Int,
) {
    val position = Animatable(initial, Int.VectorConverter)
    val countState = mutableIntStateOf(initial)

    // Animates through seven increasing waypoints, then settles on a final value in [minValue, maxValue).
    suspend fun roll(minValue: Int, maxValue: Int) {
        delay(100)

        // Example: maxValue 700 gives stepSize 100, so each waypoint adds 50 to 99 and the seventh
        // lands between 350 and 693.
        val stepSize = maxValue / 7
        val random = Random(System.currentTimeMillis())
        val targets = mutableListOf<Int>()
        var current = 0
        for (index in 0..6) {
            val previous = current
            current = random.nextInt(previous + stepSize / 2, previous + stepSize)
            targets.add(current)
        }

        current = random.nextInt(targets.last().coerceAtLeast(minValue), maxValue)
        targets.add(current)

        for (target in targets) {
            // Each animateTo suspends until its spring settles, so the waypoints play one after
            // another.
            position.animateTo(
                targetValue = target,
                animationSpec = spring(stiffness = 50f, dampingRatio = .75f),
            ) {
                countState.intValue = value
            }
        }

    }
}
