// Stand-in for the Haze blur library's HazeDefaults (dev.chrisbanes.haze), which the registry does not serve.
package dev.chrisbanes.haze

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp

/**
 * The default blur radius, noise and tint of a [HazeStyle].
 */
object HazeDefaults {
    val blurRadius = 20.dp

    const val noiseFactor = 0.15f

    /** The tint laid over a blurred area: [color] at 70% alpha, or unspecified when it is. */
    fun tint(color: Color): Color = if (color.isSpecified) color.copy(alpha = 0.7f) else color
}
