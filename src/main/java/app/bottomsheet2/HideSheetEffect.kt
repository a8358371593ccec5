package app.bottomsheet2

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends, so BottomSheet launches it in a coroutine from the back handler.
 */
internal suspend fun HideSheetEffect(sheetState: ModalBottomSheetState) {
    /** Hide bottom sheet via ModalBottomSheet API. */
    sheetState.hide()
}
