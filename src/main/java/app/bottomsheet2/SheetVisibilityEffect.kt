package app.bottomsheet2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/** Translate SheetState visibility into ModalBottomSheet state. */
internal suspend fun SheetVisibilityEffect(sheetState: ModalBottomSheetState, containerState: BottomSheetContainerState) {
    // Suspends until the sheet call returns. BottomSheet keys this effect on the visible flag, so
    // a new value cancels it.
    if (containerState.visibleState.value) {
        val targetState = if (sheetState.c.e().c(ModalBottomSheetValue.HalfExpanded)) {
            ModalBottomSheetValue.HalfExpanded
        } else {
            ModalBottomSheetValue.Expanded
        }
        // Open the sheet at the half-expanded anchor when it exists, otherwise fully expanded.
        sheetState.b(targetState)
    } else {
        // Not visible: close the sheet.
        sheetState.d()
    }
}
