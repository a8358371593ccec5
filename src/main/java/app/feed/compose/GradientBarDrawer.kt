package app.feed.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws content and masks its edges with two gradient bars
 */
class GradientBarDrawer(
    private val progress: State<Dp>,
    private val startBrush: Brush,
    private val endBrush: Brush,
) : (ContentDrawScope) -> Unit {
    /**
     * DstIn keeps already drawn pixels only as far as the brush is opaque. drawContent must
     * therefore run before both bars, or they would mask nothing.
     */
    override fun invoke(scope: ContentDrawScope) {
        // The State is read in the draw phase, so animation frames only redraw. Example: 16.dp at
        // density 2 gives a 32 px bar at each edge.
        val barSize = with(scope) { progress.value.toPx() }

        // Size that will hold the gradient for each bar
        val barGradientSize = Size(barSize, scope.size.height)

        // Draw the content first
        scope.drawContent()

        // Bar 1
        scope.drawRect(
            brush = startBrush,
            topLeft = Offset.Zero,
            size = barGradientSize,
            blendMode = BlendMode.DstIn,
        )

        // Bar 2
        scope.drawRect(
            brush = endBrush,
            topLeft = Offset(scope.size.width - barSize, 0f),
            size = barGradientSize,
            blendMode = BlendMode.DstIn,
        )
    }
}
