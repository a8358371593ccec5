package app.blur

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape

/**
 * One blurred area: its bounds in the root (observable, so a move redraws it) and its outline.
 */
class Area(bounds: Rect, val shape: Shape) {
    var bounds by mutableStateOf(bounds)
}
