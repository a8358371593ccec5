package app.bottomsheet2

import androidx.compose.material.ModalBottomSheetState

/** Translate SheetState visibility into ModalBottomSheet state. */
internal suspend fun SheetVisibilityEffect(sheetState: ModalBottomSheetState, containerState: BottomSheetContainerState) {
    // Suspends until the sheet call returns. BottomSheet keys this effect on the visible flag, so
    // a new value cancels it.
    if (containerState.visibleState.value) {
        // Open the sheet at the half-expanded anchor when it exists, otherwise fully expanded.
        sheetState.show()
    } else {
        // Not visible: close the sheet.
        sheetState.hide()
    }
}
