/*
 * Shows a modal dialog whose body is a DialogContentLambda built from the same arguments, and
 * routes the dialog's own dismiss requests to onDismissRequest.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun AlertDialog(
    title: String,
    body: String,
    buttonText: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onConfirm: (() -> Unit)? = null
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties()
    ) {
        // The content object is created and invoked at once, so it only lives for this composition
        // of the dialog.
        DialogContentLambda(
            modifier = modifier,
            title = title,
            body = body,
            onConfirm = onConfirm,
            onDismiss = onDismissRequest,
            buttonText = buttonText
        ).invoke()
    }
}
