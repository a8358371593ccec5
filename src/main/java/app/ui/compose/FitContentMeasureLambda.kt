/*
 * Measure policy that scales a given size to fit the incoming maximum constraints while keeping
 * its aspect ratio. It then forces the child to be at least that big and places it at the origin.
 */
package app.ui.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.min
import kotlin.math.roundToInt

internal class FitContentMeasureLambda(
    private val size: Size
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult = with(scope) {
        val constraintMaxWidth = constraints.maxWidth
        val constraintMaxHeight = constraints.maxHeight
        val (width, height) = when {
            // A zero or negative side yields 0x0, which leaves the minimum constraints at zero.
            size.height <= 0f || size.width <= 0f -> {
                0 to 0
            }

            else -> {
                // The smaller ratio makes both sides fit: a size of 200x100 within a maximum of
                // 400x400 gives min(2, 4) = 2, so the result is 400x200.
                val scale = min(
                    a = constraintMaxWidth / size.width,
                    b = constraintMaxHeight / size.height
                )
                val scaledHeight = (size.height * scale).roundToInt()
                val scaledWidth = (size.width * scale).roundToInt()
                scaledWidth to scaledHeight
            }
        }
        // Capping keeps each minimum within its maximum after rounding, so the copied constraints
        // stay valid.
        val placeable = measurable.measure(
            constraints = constraints.copy(
                minWidth = width.coerceAtMost(
                    maximumValue = constraintMaxWidth
                ),
                minHeight = height.coerceAtMost(
                    maximumValue = constraintMaxHeight
                )
            )
        )
        layout(
            width = placeable.width,
            height = placeable.height
        ) {
            placeable.place(0, 0)
        }
    }
}
