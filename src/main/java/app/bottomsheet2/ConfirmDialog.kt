/*
 * Shows a modal Compose Dialog holding a DialogContent card with the given title, body and two
 * buttons. A back press or an outside tap, both allowed by default DialogProperties, goes to
 * onDismissRequest.
 */
package app.bottomsheet2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import text.UiText

@Composable
fun ConfirmDialog(
    title: UiText,
    body: UiText,
    positiveButton: DialogButton,
    negativeButton: DialogButton,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Dialog(
        onDismissRequest = onDismissRequest, properties = DialogProperties()
    ) {
        // The caller's modifier styles the card inside the dialog window, not the window itself.
        DialogContent(
            modifier = modifier,
            title = title,
            body = body,
            positive = positiveButton,
            negative = negativeButton
        ).invoke()
    }
}
