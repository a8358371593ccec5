/*
 * Paints a two-layer radial-gradient background onto a DrawScope: first a full-size rectangle
 * glowing up from the bottom centre, then a rectangle over the top half glowing down from the top
 * centre.
 */
package app.animation2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.functions.Function1

object GradientBackgroundDrawer : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val topColors = listOf(
            Color(0xFF120B83),
            Color(0x00342045)
        )
        val width = drawScope.size.width
        val height = drawScope.size.height
        // Equals height minus height/1.7, about 41% of the height; for a 1000px tall area the
        // radius is about 412px.
        val gradientRadius = height - (height / 1.7f)

        val brush = Brush.radialGradient(
            colors = topColors,
            center = Offset(
                x = width / 2f,
                y = height
            ),
            radius = gradientRadius
        )
        drawScope.drawRect(
            brush = brush
        )
        val bottomColors = listOf(
            Color(0xB32F104A),
            Color(0x00342045)
        )
        val bottomGradientRadius = height / 2f

        val bottomBrush = Brush.radialGradient(
            colors = bottomColors,
            center = Offset(
                x = width / 2f,
                y = 0f
            ),
            radius = bottomGradientRadius
        )

        // Limited to the top half, matching a radius of height/2 centred at y = 0, and drawn
        // second so it lies over the first layer there.
        drawScope.drawRect(
            brush = bottomBrush,
            size = Size(
                width = width,
                height = height / 2f
            )
        )
    }

}
