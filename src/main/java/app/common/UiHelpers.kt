package app.common

import androidx.compose.runtime.Composable
import app.bottomsheet2.ContentMode
import app.bottomsheet2.RatingDialog
import app.bottomsheet2.ThankYouDialog

/**
 * The review prompt for [mode]: the rating dialog, whose submit hands on the stars and text, or the
 * thank-you; nothing while [mode] is null. Either dialog's dismissal calls [onDismiss].
 */
@Composable
fun UiHelpers(
    mode: ContentMode?,
    onSubmit: (Int, String) -> Unit,
    onDismiss: () -> Unit,
) {
    when (mode) {
        ContentMode.RatingMode -> RatingDialog(onSubmitClick = onSubmit, onDismissRequest = onDismiss)
        ContentMode.ThankYouMode -> ThankYouDialog(onDismissRequest = onDismiss)
        null -> Unit
    }
}
