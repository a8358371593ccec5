package app.ui.widgets

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme

/**
 * Only the animation spec and the rotation come from the library's default shimmer theme. Every other
 * argument is fixed here.
 */
object SpinnerDefaults {
    // Default spinner spec with white shader colors that fade out at both ends
    val shaderSpec: ShimmerTheme = ShimmerTheme(
        defaultShimmerTheme.animationSpec,
        BlendMode.SrcAtop,
        defaultShimmerTheme.rotation,
        listOf(
            Color.White.copy(alpha = 0.4f),
            Color.White,
            Color.White,
            Color.White,
            Color.White.copy(alpha = 0.4f)
        ),
        null,
        400.dp
    )
}
