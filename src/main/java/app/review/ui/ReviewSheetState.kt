/*
 * Sheet item that draws the review dialog for its content mode: a rating dialog for RatingMode and
 * a thank-you dialog for ThankYouMode. Any other mode draws nothing. Both dialogs dismiss through
 * DismissAction, and the rating dialog sends each submission as a SubmitReviewClick.
 */
package app.review.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.bottomsheet2.ComposableItem
import app.bottomsheet2.ContentMode
import app.bottomsheet2.ItemState
import app.bottomsheet2.RatingDialog
import app.bottomsheet2.ThankYouDialog
import theme.AppColors

class ReviewSheetState(
    private val params: ContentMode
) : ComposableItem {
    override val backgroundColor: Color = AppColors.sheetBackground
    /**
     * ReviewSheetEffect sets this after construction. While it is null, submit and dismiss calls
     * do nothing.
     */
    override var listener: ItemState? = null

    @Composable
    override fun Content() {
        when (params) {
            ContentMode.RatingMode -> {
                RatingDialog(
                    // The rating and its text go to the listener, if one is attached.
                    onSubmitClick = { rate, review -> listener?.accept(SubmitReviewClick(rate, review)) },
                    onDismissRequest = DismissAction(this, 0)
                )
            }
            ContentMode.ThankYouMode -> {
                ThankYouDialog(
                    onDismissRequest = DismissAction(this, 1)
                )
            }
            else -> {}
        }
    }
}
