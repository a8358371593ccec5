/*
 * Supplies a BoxWithConstraints body for a bottom sheet. It first runs the caller's builder, then
 * lays out a bottom-centered, vertically swipeable box that holds the backPressed content.
 * SheetSyncEffect, the nested-scroll connection and the UiLambda offset all work from the same
 * sheetState and its swipeable state. IndicatorMeasurePolicy measures the box and writes its
 * height into heightState, and that height sets the Expanded anchor. As a result, the swipe
 * distance follows the sheet's measured height.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import app.permissions.ui.UiLambda

class SheetContentLambda(
    val builder: @Composable (DragState) -> Unit,
    val pagerState: DragState,
    val sheetState: SheetStateHolder,
    val offset: State<Float>,
    val heightState: MutableState<Int>,
    val backPressed: @Composable (DragState) -> Unit,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        builder(pagerState)

        val swipeableState = sheetState.swipeableState
        // The effect restarts when sheetState hands back a different swipeable state object. Its
        // block is remembered on scope, sheetState and offset.
        LaunchedEffect(
            key1 = swipeableState,
            block = remember(scope, sheetState, offset) {
                SheetSyncEffect(sheetState, offset, scope, pagerState)
            }
        )

        // scope.run gives access to Modifier.align, which needs the Box scope receiver. The chain
        // runs in order: align, then nested scroll, then offset.
        val modifier = scope.run {
            val align = Modifier.align(Alignment.BottomCenter)
            val nestedScroll = align.nestedScroll(
                connection = SwipeNestedScrollConnection(
                    sheetSwipeableState = swipeableState,
                    orientation = Orientation.Vertical
                )
            )
            nestedScroll.offset(
                remember(sheetState) {
                    UiLambda(29, sheetState, heightState)
                }
            )
        }

        // Offset 0f maps to Collapsed and minus the measured height maps to Expanded. For example,
        // heightState 300 puts Expanded at -300f, and the 0.5 fractional threshold places the
        // switch point near -150f.
        Layout(
            modifier = modifier,
            content = {
                Box(
                    modifier = Modifier.swipeable(
                        state = swipeableState,
                        anchors = mapOf(
                            Pair(
                                first = 0f,
                                second = BottomSheetValue.Collapsed,
                            ),
                            Pair(
                                second = BottomSheetValue.Expanded,
                                first = -heightState.value.toFloat(),
                            ),
                        ),
                        orientation = Orientation.Vertical,
                        enabled = true,
                        reverseDirection = false,
                        thresholds = SheetLambdas.THRESHOLD as (BottomSheetValue, BottomSheetValue) -> ThresholdConfig,
                    )
                ) {
                    backPressed.invoke(pagerState)
                }
            },
            measurePolicy = remember {
                // It is remembered without keys, so the policy built on first composition, holding
                // its pagerState and heightState, is reused on every recomposition.
                IndicatorMeasurePolicy(
                    pagerState = pagerState,
                    heightState = heightState
                )
            }
        )
    }
}
