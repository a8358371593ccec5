/*
 * A two-float callback, ignoring its second argument, that updates shared angle and offset states;
 * the variant chooses which state is derived from which.
 */
package app.counter

import androidx.compose.runtime.MutableFloatState

class AngleSyncLambda(
    private val angleState: MutableFloatState,
    private val offsetState: MutableFloatState,
    private val variant: Int,
) : (Float, Float) -> Unit {
    override operator fun invoke(startAngle: Float, _ignore: Float) {
        when (variant) {
            // Example: start 400 with angle 100 gives 300, clamped to 270.
            0 -> offsetState.floatValue =
                (startAngle - angleState.floatValue).coerceIn(-90f, 270f)

            else -> {
                angleState.floatValue = startAngle
                offsetState.floatValue = -startAngle - 90f
            }
        }
    }
}
