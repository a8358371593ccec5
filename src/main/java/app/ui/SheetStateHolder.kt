/*
 * Wraps a SwipeableState for a bottom sheet. Its saver stores only the current BottomSheetValue,
 * so restoring builds a fresh state set to that value through NavigationConfig.sheetStateFactory.
 */
package app.ui

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.listSaver

@OptIn(ExperimentalMaterialApi::class)
class SheetStateHolder(initialState: BottomSheetValue) {
    val swipeableState = SwipeableState(initialState)

    companion object {
        val sheetStateSaver = listSaver<SheetStateHolder, Any>(
            save = { listOf(it.swipeableState.currentValue) },
            restore = NavigationConfig.sheetStateFactory
        )
    }
}
