package app.relation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.bottomsheet2.ActionDispatcher
import app.bottomsheet2.ContentMode
import app.review.ui.ReviewSheetState
import app.subscription.AppEvent
import app.subscription.SubmitReview

/**
 * The settings' review prompt for the given mode (none while it is null): the review sheet in a
 * dialog, whose submitted rating goes to onEvent as SubmitReview after it closes; a submit or a dismissal closes it.
 * The dialog is as wide as the screen, like the sheet it stands for: in a window of the platform's
 * dialog width, the review's multi-line text field was measured again on every layout pass.
 */
@Composable
fun PromptDialog(mode: ContentMode?, onEvent: (AppEvent) -> Unit, onDismiss: () -> Unit) {
    if (mode == null) return
    val sheet = remember(mode) { ReviewSheetState(mode) }
    // A submitted rating is sent once the sheet is dismissed, so the thanks it brings stay.
    val submitted = remember(sheet) { arrayOfNulls<SubmitReview>(1) }
    val close: () -> Unit = { onDismiss(); submitted[0]?.let(onEvent) }
    sheet.listener = remember(sheet) {
        ActionDispatcher({ rate: Int?, review: String? -> submitted[0] = SubmitReview(rate ?: 0, review) }, close, 1)
    }
    Dialog(onDismissRequest = close, DialogProperties(usePlatformDefaultWidth = false)) { sheet.Content() }
}
