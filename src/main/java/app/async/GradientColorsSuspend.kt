/*
 * Blends the current page's color pair toward a neighbouring page's pair, weighted by how far the
 * pager has scrolled. It returns null when either page index falls outside the list.
 */
package app.async

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlin.math.abs
import kotlin.math.sign

suspend fun gradientColorsSuspend(
    currentPageIndex: Int,
    position: Float,
    state: State<List<Pair<Color, Color>>>,
) = state.value.getOrNull(currentPageIndex)?.let { (start, end) ->
    state.value.getOrNull(currentPageIndex + position.sign.toInt())?.let { (targetStart, targetEnd) ->
        val positionScale = abs(position)
        // The sign of position picked the neighbour. A position of -0.25 blends a quarter of the
        // way toward the previous page, and a position of 0 targets the current page itself,
        // leaving its colors unchanged.
        val newStart = lerp(start, targetStart, positionScale)
        val newEnd = lerp(end, targetEnd, positionScale)
        newStart to newEnd
    }
}
