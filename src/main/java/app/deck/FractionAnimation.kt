/*
 * Animates a float Animatable to index divided by count, using a tween with FastOutLinearInEasing.
 */
package app.deck

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

class FractionAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val index: Int,
    private val count: Int
) {
    suspend fun animate() {
        // This is float division: index 3 and count 4 give 0.75, and count 0 gives Infinity, or
        // NaN when index is also 0.
        val fraction = index.toFloat() / count
        val tween = tween<Float>(
            easing = FastOutLinearInEasing
        )
        animatable.animateTo(fraction, animationSpec = tween)
    }
}
