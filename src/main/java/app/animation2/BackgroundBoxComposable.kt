package app.animation2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import theme.AppColors

// Kotlin form of the Compose-lowered Java this file held (Java can't name Compose's inline-class
// members such as background(Modifier, Color, Shape) in their real form).
object BackgroundBoxComposable {

    /**
     * The quiz screens' backdrop: a full-size box on AppColors.selectedBackground with the two
     * radial glows of GradientBackgroundDrawer drawn behind its content.
     */
    @Composable
    fun drawBackgroundBox() {
        Box(
            Modifier
                .fillMaxSize()
                .background(AppColors.selectedBackground, RectangleShape)
                .drawBehind { GradientBackgroundDrawer(this) },
        )
    }
}
