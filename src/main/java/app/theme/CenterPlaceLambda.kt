package app.theme

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

/** Measures the content and places it horizontally centered within the maximum width. */
class CenterPlaceLambda(arity: Int) : Lambda<MeasureResult>(arity), Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        // Half of the width left over beyond the content, e.g. maxWidth 300 and width 100 give
        // 100.
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
        val offset = (width - placeable.width) / 2
        // The layout reports the width the content is centered within; the offset moves the
        // content within the placement pass.
        return scope.layout(width, placeable.height, placementBlock = PlaceAtOffset(offset, placeable))
    }

    /**
     * Carries the offset computed in the measure pass into the placement pass.
     */
    class PlaceAtOffset(val offset: Int, val placeable: Placeable) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {

        override fun invoke(scope: Placeable.PlacementScope) {
            with(scope) { placeable.placeRelative(offset, 0) }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CenterPlaceLambda(3)
    }
}
