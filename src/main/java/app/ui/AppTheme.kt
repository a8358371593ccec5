package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/**
 * The app's theme: Material (M2) with the app's dark colours; the content is laid out in a box that
 * fills the screen over the theme's background.
 */
@Composable
fun AppTheme(
    colors: Colors = darkColors(
        primary = AppColors.AccentPrimary,
        background = AppColors.background,
        surface = AppColors.CardBackground,
    ),
    typography: Typography = Typography(),
    shapes: Shapes = Shapes(),
    content: @Composable BoxScope.() -> Unit,
) {
    MaterialTheme(colors = colors, typography = typography, shapes = shapes) {
        Box(Modifier.fillMaxSize().background(colors.background), content = content)
    }
}
