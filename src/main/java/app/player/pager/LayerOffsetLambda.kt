/*
 * Graphics-layer blocks that shift content vertically using positions stored in mutable state.
 */
package app.player.pager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

internal class LayerOffsetLambda(private val offsetState: MutableState<Float?>,
  private val limitState: MutableState<Float?>
) {
  operator fun GraphicsLayerScope.invoke() {
    val size = offsetState.value
    // Nothing moves until both values are known.
    if (size == null) return
    val limit = limitState.value ?: return
    val midpoint = size - 40.dp.toPx()
    // Shifts up only when the point 40 dp above the offset lies above the limit. For example,
    // offset 500 with 40 dp as 100 px gives 400; with limit 450, translationY becomes -50.
    if (midpoint < limit) {
      translationY = midpoint - limit
    }
  }
}

internal class CenteredLayerOffsetLambda(private val endState: MutableState<Float?>,
  private val startState: MutableState<Float?>
) {
  // Centers the layer between the start and end positions.
  operator fun GraphicsLayerScope.invoke() {
    val end = endState.value ?: 0f
    val start = startState.value ?: 0f
    // Missing values count as 0. For example, start 100, end 300 and height 50 give 100 + 100 - 25
    // = 175.
    translationY = (end - start) / 2 + start - size.height / 2
  }
}
