/*
 * Shows the action buttons for one deck inside a caller's column, passing enabled as isAnimating,
 * animate as hasReachedEnd and button events to onSwiped; the deck must be a VideoDeck or the cast
 * throws.
 */
package app.ui.media

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.onboarding.pager.FeedbackEvent
import app.onboarding.pager.PageItem
import app.onboarding.pager.VideoDeck

class DeckColumn(
    private val columnScope: ColumnScope,
    private val deck: PageItem,
    private val animate: Boolean,
    private val enabled: Boolean,
    private val onSwiped: (FeedbackEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        columnScope.ActionButtons(
            deck as VideoDeck,
            isAnimating = enabled,
            hasReachedEnd = animate,
            actionListener = onSwiped
        )
    }
}
