/*
 * Switches the sheet's content mode, first hiding the host sheet when a mode was showing and the
 * new one differs.
 */
package app.review.ui

import androidx.compose.runtime.MutableState
import app.bottomsheet2.ContentMode
import app.bottomsheet2.SheetStore

fun ReviewSheetSelectContinuation(
    state: MutableState<ContentMode?>,
    value: ContentMode?,
    host: SheetStore
) {
    // For example, RatingMode to ThankYouMode hides the sheet, while null to RatingMode, or
    // RatingMode to RatingMode, does not.
    if (state.value != null && value != state.value) {
        host.setVisible(false)
    }
    state.value = value
}
