package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush

/** Draws the element, then [brush] over the whole of it (a video darkened towards its text). */
fun Modifier.applyGradientOverlay(brush: Brush): Modifier = drawWithContent {
    drawContent()
    drawRect(brush)
}
