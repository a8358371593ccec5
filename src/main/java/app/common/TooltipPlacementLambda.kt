/*
 * Places the children of the tooltip layout. Content goes at the origin. Each tooltip is centred
 * horizontally on its face rectangle, lifted above the rectangle's top by the offset, and kept
 * inside the left and right edges.
 */
package app.common

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

class TooltipPlacementLambda(
    private val contentPlaceables: List<Placeable>,
    private val tooltipPlaceables: List<Placeable>,
    private val verticalOffset: Float,
    private val constraints: Constraints
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            contentPlaceables.forEach { placement ->
                placement.place(0, 0)
            }
            tooltipPlaceables.forEach { placement ->
                val faceRect = (placement.parentData as FaceRectParentData).faceRect
                val center = faceRect.center
                // Width is halved with integer division, then the left edge is clamped at 0; e.g.
                // center.x 40 and width 100 give -10, so the tooltip sits at 0.
                val x = max(0f, center.x - placement.width / 2)
                // The tooltip sits above the top edge of the rect
                val y = faceRect.top - verticalOffset - placement.height
                // A tooltip that would pass the right edge gets its right edge aligned with
                // maxWidth instead. y is not clamped, so a rect near the top can place the tooltip
                // above the layout.
                if (x + placement.width > constraints.maxWidth) {
                    placement.place(constraints.maxWidth - placement.width, y.roundToInt())
                } else {
                    placement.place(x.roundToInt(), y.roundToInt())
                }
            }
        }
    }
}
