/*
 * Draws the content first, then paints the linear gradient over it with SrcAtop, so the gradient
 * only appears where that content already has pixels.
 */
package app.ui.compose

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawGradientLambda(
    val gradient: LinearGradient
) : (ContentDrawScope) -> Unit {

    override fun invoke(p1: ContentDrawScope): Unit = with(p1) {
        drawContent()
        drawRect(
            brush = gradient,
            blendMode = BlendMode.SrcAtop
        )
    }
}
