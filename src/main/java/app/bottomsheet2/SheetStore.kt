/*
 * Keeps the current sheet and its visibility as Compose state, so composables that read either
 * value recompose when it changes.
 */
package app.bottomsheet2

import androidx.compose.runtime.mutableStateOf

class SheetStore : ResultHandler {
    val sheetState = mutableStateOf<ComposableItem?>(null)
    val visibleState = mutableStateOf(false)

    /**
     * The content is replaced before it becomes visible, and hiding through setVisible(false)
     * leaves sheetState set.
     */
    fun show(sheet: ComposableItem) {
        sheetState.value = sheet
        setVisible(true)
    }

    fun setVisible(value: Boolean) {
        visibleState.value = value
    }
}

/** The sheet state a [BottomSheet] shows. */
typealias BottomSheetContainerState = SheetStore
