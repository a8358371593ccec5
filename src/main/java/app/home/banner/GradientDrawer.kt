package app.home.banner

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.AppColors

// Draws the content first, then a gradient overlay on top of it.
val GradientDrawer: ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(
        Brush.linearGradient(
            listOf(
                Color.Black, AppColors.gradientMid, AppColors.gradientEnd
            )
        )
    )
}
