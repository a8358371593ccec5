/*
 * Measures only the first and last children; any children between them are neither measured nor
 * placed. The layout takes the full maximum width and height. The last child is measured first, so
 * the first child can be limited to the height that remains, and then both are placed as one
 * block.
 */
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import logging.LoggerHolder

object TwoChildMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {

        // Needs at least one child, since first() throws on an empty list; with exactly one, first
        // and last are the same measurable.
        val first = measurables.first()
        val last = measurables.last()
        val lastConstraints = constraints.copy(minHeight = 0)
        val lastPlaceable = last.measure(constraints = lastConstraints)
        val measurableHeight = lastPlaceable.height

        // Example: with maxHeight 1000 and a 200-high last child, the first child gets at most
        // 800. If it takes 500, the block is 700 high, its top is at 150 and the last child starts
        // at 650.
        val firstConstraints = constraints.copy(
            minHeight = 0,
            maxHeight = constraints.maxHeight - measurableHeight
        )
        val firstPlaceable = first.measure(constraints = firstConstraints)

        val containerHeight = firstPlaceable.height + lastPlaceable.height

        // Both children are stacked and centered vertically; the last one is also centered horizontally.
        val layoutBlock: Placeable.PlacementScope.() -> Unit = {
            val top = (constraints.maxHeight - containerHeight) / 2

            val arg1 = constraints.maxHeight
            LoggerHolder.logger.log(arrayOf<Any?>())
            firstPlaceable.placeRelative(
                x = 0,
                y = top,
            )
            val bottom = top + firstPlaceable.height
            lastPlaceable.place(
                x = (constraints.maxWidth - lastPlaceable.width) / 2,
                y = bottom,
            )
        }

        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            placementBlock = layoutBlock
        )
    }
}
