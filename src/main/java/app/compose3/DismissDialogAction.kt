package app.compose3

import androidx.compose.runtime.MutableState

/**
 * Hides the dialog, then runs the callback.
 */
class DismissDialogAction(
    private val dialogVisible: MutableState<Boolean>,
    private val onErrorAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Visibility is cleared first, so the callback runs with the dialog already hidden.
        dialogVisible.value = false
        onErrorAction()
    }
}
