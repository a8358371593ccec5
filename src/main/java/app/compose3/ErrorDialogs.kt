/*
 * Renders error alert dialogs, either from a ReviveError or from separate texts, by resolving each
 * UiText to a string and passing a dismiss callback to AlertDialog.
 */
package app.compose3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.AlertDialog
import text.UiText
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun showErrorDialog(
    displayErrorDialog: MutableState<Boolean>,
    error: ReviveError,
    onErrorAction: () -> Unit
) {
    // If the error has no hint, the button text is empty.
    AlertDialog(
        title = error.title.asString(),
        body = error.description.asString(),
        buttonText = error.hint?.asString().orEmpty(),
        onDismissRequest = remember(displayErrorDialog, onErrorAction) {
            // Remembered per state and callback, so recompositions reuse one action that sets the
            // visibility state to false before calling onErrorAction.
            DismissDialogAction(displayErrorDialog, onErrorAction)
        },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun showErrorMessage(
    title: UiText,
    description: UiText,
    actionText: UiText,
    onErrorAction: () -> Unit
) {
    // Dismissing here only calls onErrorAction and changes no visibility state.
    AlertDialog(
        title = title.asString(),
        body = description.asString(),
        buttonText = actionText.asString(),
        onDismissRequest = { onErrorAction() },
        modifier = Modifier.fillMaxWidth()
    )
}
