/*
 * Draws a bottom-centered rounded glow whose size and corner rounding follow two animated states,
 * read at draw time.
 */
package recorder

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.abs
import theme.AppColors

class DrawBehindGlow(
    private val scaleState: State<Float>,
    private val alphaState: State<Float>,
    private val minRadius: Float,
    private val maxOffsetY: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.size
        val maxDimension = maxOf(abs(size.width), abs(size.height))
        // Radius is scale times the larger side, then capped per axis: scale 0.5 on 200x100 gives
        // 100x100.
        val radius = scaleState.value * maxDimension
        val glowSize = Size(
            width = radius.coerceAtMost(size.width),
            height = radius.coerceAtMost(size.height),
        )
        val topLeft = Offset(
            x = size.width / 2 - glowSize.width / 2,
            y = size.height - glowSize.height - ((1 - glowSize.height / size.height) * maxOffsetY),
        )
        // Alpha acts as a percent of the radius, floored at minRadius.
        val cornerRadius = (alphaState.value / 100f * radius).coerceAtLeast(minRadius)
        scope.drawRoundRect(
            color = AppColors.Glow,
            topLeft = topLeft,
            size = glowSize,
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )
    }
}
