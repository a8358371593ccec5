package app.review.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.bottomsheet2.ComposableItem
import app.bottomsheet2.ContentMode
import app.bottomsheet2.ItemState
import app.bottomsheet2.ReviewComposables
import app.inject.DispatchLambda
import theme.AppColors

/**
 * A bottom-sheet item whose dialog is chosen by the ContentMode given at construction.
 */
class ReviewSheetState(
    private val params: ContentMode
) : ComposableItem {
    private val backgroundColor: Color = AppColors.sheetBackground
    /**
     * Set by the owner after construction; dismiss calls do nothing until it is set.
     */
    override var listener: ItemState? = null

    override fun getBackgroundColor(): Color = backgroundColor

    @Composable
    override fun Content() {
        // Only the rating dialog gets a submit handler; other modes draw nothing.
        when (params) {
            ContentMode.RatingMode -> {
                ReviewComposables.RatingDialog(
                    onSubmit = DispatchLambda(this, 4),
                    onDismiss = DismissAction(this, 0)
                )
            }
            ContentMode.ThankYouMode -> {
                ReviewComposables.ThankYouDialog(
                    onDismiss = DismissAction(this, 1)
                )
            }
            else -> {}
        }
    }
}
