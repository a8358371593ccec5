/*
 * Draws the composable's content, then paints a rectangle with the brush over it using DstIn, so
 * the brush's alpha masks that content.
 */
package app.ui.compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawBrushLambda(
    val brush: Brush
) : (ContentDrawScope) -> Unit {
    override fun invoke(p1: ContentDrawScope): Unit = with(p1) {
        drawContent()
        drawRect(
            brush = brush,
            blendMode = BlendMode.DstIn
        )
    }
}
