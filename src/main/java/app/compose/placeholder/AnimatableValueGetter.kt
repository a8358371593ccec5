/*
 * Returns a wrapped Animatable's current value, cast to Offset when kind is 0 and to Float for any
 * other kind.
 */
package app.compose.placeholder

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset

class AnimatableValueGetter(
    private val animatable: Animatable<*, *>,
    private val kind: Int,
) : () -> Any? {
    override operator fun invoke(): Any? =
        when (kind) {
            0 -> animatable.value as Offset
            else -> animatable.value as Float
        }
}
