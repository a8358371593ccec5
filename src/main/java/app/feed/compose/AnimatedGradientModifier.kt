/*
 * Builds a Modifier that draws its content with horizontally faded edges. It remembers two
 * gradient brushes and an animated edge width, and hands them to GradientBarDrawer through
 * drawWithContent.
 */
package app.feed.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * Draws the content faded out at the edges
 */
class AnimatedGradientModifier(private val targetValue: Float) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val startBrush = remember { Brush.horizontalGradient(colors = listOf(AppColors.fadeStart, Color.Black, Color.Black)) }
        val endBrush = remember {
            Brush.horizontalGradient(colors = listOf(Color.Black, Color.Black, Color.Transparent))
        }

        // The edge width animates toward targetValue dp. The drawer reads progress.value while
        // drawing, so each animation frame redraws without creating a new drawer.
        val progress = animateDpAsState(targetValue.dp)
        val gradientDrawer = remember(progress) { GradientBarDrawer(progress, startBrush, endBrush) }
        return modifier.drawWithContent(gradientDrawer)
    }
}
