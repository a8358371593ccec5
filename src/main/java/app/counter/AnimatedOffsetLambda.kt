/*
 * Provides one callable that serves two Compose roles, chosen by mode. With mode 0 it reads an
 * Animatable's Float value as a fraction and returns a vertical IntOffset between start and end.
 * With any other mode it treats its argument as a DrawScope and paints a band in the Color held by
 * a State.
 */
package app.counter

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt

class AnimatedOffsetLambda(
    private val start: Float,
    private val end: Float,
    private val mode: Int,
    private val target: Any,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> {
            val baseOffset = (target as Animatable<*, *>).value as Float

            // lerp does not clamp, so with start 0 and end 100, a value of 0.25 gives IntOffset(0,
            // 25), and a value of 1.2 overshoots to 120.
            val v = lerp(start, end, baseOffset).roundToInt()

            IntOffset(0, v)
        }
        else -> {
            val scope = p1 as DrawScope

            val color = (target as State<*>).value as Color

            // end is the band height and (start - end) / 2 centers it in a span of start, so start
            // 40 and end 20 put the top at 10.
            scope.drawRect(
                color = color, topLeft = Offset(
                    0f,
                    (start - end) / 2
                ), size = Size(Float.MAX_VALUE, end)
            )
        }
    }
}
