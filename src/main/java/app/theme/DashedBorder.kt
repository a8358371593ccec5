package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * Draws a dashed rounded-rect border behind the content. Sizes are in dp; the drawing is
 * [DashedBorderModifier], the composed factory in its compiled form.
 */
fun Modifier.dashedBorder(
    strokeWidth: Float,
    dashLength: Float,
    gapLength: Float,
    cornerRadius: Float,
    color: Color,
): Modifier {
    @Suppress("UNCHECKED_CAST")
    val factory = DashedBorderModifier(strokeWidth, cornerRadius, dashLength, gapLength, color)
        as @Composable Modifier.() -> Modifier
    return composed(factory = factory)
}
