package app.bottomsheet2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

/** Hide bottom sheet visibility based on ModalBottomSheet state. */
internal fun SheetDismissEffect(sheetState: ModalBottomSheetState, containerState: BottomSheetContainerState) {
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
        // Notify the current sheet, then clear the container state.
        containerState.sheetState.value?.listener?.onDismiss()
        // onDismiss runs while sheetState still holds the sheet. Nulling it afterwards drops the
        // content and the custom scrim color.
        containerState.setVisible(false)
        containerState.sheetState.value = null
    }
}
