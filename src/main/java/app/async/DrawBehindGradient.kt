/*
 * Fills the draw area with a linear gradient between both colors of the shared pair, from the
 * top-left corner toward the bottom-right.
 */
package app.async

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindGradient(
    private val state: MutableState<Pair<Color, Color>>,
) : Function1<DrawScope, Unit> {
    override fun invoke(drawBehind: DrawScope) {
        // The pair is read once, so both colors come from the same state value.
        val value = this.state.value
        drawBehind.drawRect(
            brush =
                Brush.linearGradient(
                    listOf(
                        value.first,
                        value.second,
                    ),
                ),
        )
    }
}
