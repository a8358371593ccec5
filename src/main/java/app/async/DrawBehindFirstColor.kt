/*
 * Fills the draw area with a linear gradient from the first color of the shared pair to a fixed
 * dark theme color. Because state is read during drawing, a new pair in state makes Compose redraw
 * the area.
 */
package app.async

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.theme.GradientColors

class DrawBehindFirstColor(
    private val state: MutableState<Pair<Color, Color>>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawBehind: DrawScope) {
        // No start or end offsets are given, so the gradient runs from the top-left corner toward
        // the bottom-right.
        drawBehind.drawRect(
            brush =
                Brush.linearGradient(
                    listOf(
                        state.value.first,
                        Color(
                            GradientColors.darkColor,
                        ),
                    ),
                ),
        )
    }
}
