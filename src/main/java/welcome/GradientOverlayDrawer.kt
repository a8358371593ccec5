package welcome

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import theme.AppColors

/**
 * Draws the welcome video and shades it from clear at the top to black at the bottom, so the
 * button and terms below stay readable.
 */
internal object GradientOverlayDrawer : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, AppColors.GradientShade, Color.Black)))
    }
}
