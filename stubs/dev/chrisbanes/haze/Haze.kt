// Stand-in for the Haze blur library's modifiers (dev.chrisbanes.haze), which the registry does not serve.
// It renders no blur: each child area is covered with its style's tint.
package dev.chrisbanes.haze

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import app.blur.Area
import app.blur.HazeState

/**
 * Marks the content that lies under the [state]'s areas; each area is drawn over it with [style]'s
 * tint.
 */
fun Modifier.haze(state: HazeState, style: HazeStyle = HazeStyle()): Modifier = composed {
    val origin = remember { arrayOf(Offset.Zero) }
    onGloballyPositioned { origin[0] = it.positionInRoot() }.drawWithContent {
        drawContent()
        if (style.tint.isSpecified) {
            for (area in state.areas) {
                val outline = area.shape.createOutline(area.bounds.size, layoutDirection, this)
                translate(area.bounds.left - origin[0].x, area.bounds.top - origin[0].y) {
                    drawOutline(outline, style.tint)
                }
            }
        }
    }
}

/**
 * Registers this element's bounds as an area of [state], for as long as it is composed.
 */
fun Modifier.hazeChild(state: HazeState, shape: Shape = RectangleShape): Modifier = composed {
    val area = remember { Area(Rect.Zero, shape) }
    DisposableEffect(state) {
        state.areas += area
        onDispose { state.areas -= area }
    }
    onGloballyPositioned { area.bounds = it.boundsInRoot() }
}
