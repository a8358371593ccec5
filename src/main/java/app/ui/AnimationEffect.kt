/*
 * Turns a sheet offset into a drag fraction and a remaining distance, and writes both into the
 * shared DragState.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Constraints
import kotlin.math.abs

internal fun AnimationEffect(
    offset: Float,
    maxOffset: State<Float>,
    scope: BoxWithConstraintsScope,
    dragState: DragState
) {
    // The fraction is clamped to 0..1. For example, offset -300 with maxOffset 600 gives 0.5, and
    // offset 900 gives 1.
    val fraction = abs(offset / maxOffset.value).coerceIn(0f, 1f)
    val offsetDp = Constraints.g(scope.constraints) - abs(offset)
    dragState.fraction.value = fraction
    dragState.remaining.value = offsetDp
}
