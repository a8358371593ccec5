/*
 * Measures every child with the incoming constraints, sizes the layout to the first child only,
 * and places all children at the origin. During measuring it also writes out two values: the
 * height left over beside that child goes into pagerState.velocity, and the child's own height
 * goes into heightState. SheetContentLambda reads heightState for its Expanded anchor.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class IndicatorMeasurePolicy(
    val pagerState: DragState,
    val heightState: MutableState<Int>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        children: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = children.map { measurable ->
            measurable.measure(constraints)
        }

        val width = when (placeables.isEmpty()) {
            true -> 0
            else -> placeables.first().width
        }

        val height = when (placeables.isEmpty()) {
            true -> 0
            else -> placeables.first().height
        }

        val maxHeight = constraints.maxHeight

        // This is floored at 1f. With maxHeight 800 and a 300-high child it is 500f, while a child
        // filling the whole height gives 1f.
        val velocity = (maxHeight - height).toFloat().coerceAtLeast(1f)

        pagerState.velocity.value = velocity

        // With no children, layout still reports height 0 but heightState stores 1. So once
        // measured, the Expanded anchor never sits on Collapsed at 0f.
        val finalHeight = height.coerceAtLeast(1)
        heightState.value = finalHeight

        val result = layout(
            height = height,
            width = width,
            placementBlock = {
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, 0)
                }
            }
        )

        return result
    }
}
