/*
 * Measures a tooltip layout by splitting children into tooltips and content. A child counts as a
 * tooltip when its parent data is FaceRectParentData; every other child is content. Positioning is
 * handed to TooltipPlacementLambda together with the spacing.
 */
package app.common

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class TooltipMeasurePolicy(private val tooltipSpacing: Float) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Every child gets the full incoming constraints, so any child may be as large as the
        // layout itself.
        val placeables = measurables.map { it.measure(constraints) }
        val tooltipPlaceables = placeables.filter { it.parentData is FaceRectParentData }
        val contentPlaceables = placeables.filter { it.parentData !is FaceRectParentData }
        // When height is unbounded, tooltips are ignored and the tallest content child sets the
        // height, floored at minHeight; e.g. content heights 120 and 80 with minHeight 100 give
        // 120.
        val maxHeight = if (constraints.hasBoundedHeight) {
            constraints.maxHeight
        } else {
            (contentPlaceables.maxOfOrNull { it.height } ?: 0).coerceAtLeast(constraints.minHeight)
        }
        // Reports maxWidth by maxHeight, falling back to the content height when height is unbounded.
        return layout(constraints.maxWidth, maxHeight) {
            TooltipPlacementLambda(
                contentPlaceables,
                tooltipPlaceables,
                tooltipSpacing,
                constraints
            ).invoke(this)
        }
    }
}
