/*
 * Wraps reads of sheetState.offset in a snapshotFlow, which emits when that snapshot state
 * changes. Each value goes to AnimationEffect with the same maxOffset, scope and dragState
 * captured once per launch.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import g8.n0_2

internal suspend fun AnimationEffectLauncher(
    sheetState: SheetStateHolder,
    maxOffset: State<Float>,
    scope: BoxWithConstraintsScope,
    dragState: DragState
) {
    // Each observed sheet offset updates the drag state.
    val flow = n0_2.W(snapshotFlow { sheetState.offset }) { offset: Float ->
        AnimationEffect(
            offset = offset,
            maxOffset = maxOffset,
            scope = scope,
            dragState = dragState
        )
    }
    n0_2.s(flow)
}
