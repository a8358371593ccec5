package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import theme.AppColors
import kotlin.math.roundToInt

/**
 * A sheet over a content: collapsed, the sheet covers the screen; dragged down (expanded) it slides
 * down to its lower bound and shows the content behind it. Both slots get the sheet's [DragState],
 * so parts of them can fade as the sheet moves.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetLayout(
    sheetState: SheetStateHolder,
    modifier: Modifier = Modifier,
    sheetContent: @Composable DragState.() -> Unit,
    content: @Composable DragState.() -> Unit,
) {
    val dragState = remember { DragState() }
    BoxWithConstraints(modifier) {
        // The sheet stops with its top 85% of the way down.
        val lowerBound = constraints.maxHeight * 0.85f
        val swipeable = sheetState.swipeableState
        SideEffect { dragState.lowerBound.value = lowerBound }
        // The drag state follows the sheet as it moves.
        LaunchedEffect(swipeable) { snapshotFlow { swipeable.offset.value }.collect { dragState.offset.value = it } }
        Box(Modifier.fillMaxSize()) { dragState.content() }
        Box(
            Modifier
                .fillMaxSize()
                .offset { IntOffset(0, swipeable.offset.value.roundToInt()) }
                .swipeable(
                    state = swipeable,
                    anchors = mapOf(0f to BottomSheetValue.Collapsed, lowerBound to BottomSheetValue.Expanded),
                    orientation = Orientation.Vertical,
                    // The sheet settles on the other value once dragged half-way there.
                    thresholds = SheetLambdas.THRESHOLD as (BottomSheetValue, BottomSheetValue) -> ThresholdConfig,
                )
                .background(AppColors.background)
        ) { dragState.sheetContent() }
    }
}
