// Stand-in for the Haze blur library's HazeStyle (dev.chrisbanes.haze), which the registry does not serve.
package dev.chrisbanes.haze

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * How a blurred area looks: its blur radius, the noise over it and the tint laid on top.
 */
data class HazeStyle(
    val tint: Color = Color.Unspecified,
    val blurRadius: Dp = HazeDefaults.blurRadius,
    val noiseFactor: Float = HazeDefaults.noiseFactor,
)
