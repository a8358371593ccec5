/*
 * Fills the staggered grid with up to three sections in a fixed order. First comes a full-width
 * error header when failures exist. Next, a label and the postcard row appear when there are
 * postcards. Last, a label is followed by one cell per saved clip. An empty section adds nothing.
 */
package app.ui.clips

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import app.notifications.DisplayContent
import mvi.UiEvent

fun LazyStaggeredGridScope.StaggeredContentBuilder(
    state: DisplayContent,
    onClipClick: (UiEvent) -> Unit
) {
    val hasHeaderItems = state.postcardFailedStatuses.isNotEmpty()
    if (hasHeaderItems) {
        item(
            span = StaggeredGridItemSpan.FullLine,
            content = { StaggeredHeaderItem(state, onClipClick) }
        )
    }
    if (state.postcardItems.isNotEmpty()) {
        item(span = StaggeredGridItemSpan.FullLine, content = { PaddedStringItem() })
        item(span = StaggeredGridItemSpan.FullLine, content = {
            StaggeredSectionItem(state, onClipClick)
        })
    }
    if (state.saved.isNotEmpty()) {
        item(span = StaggeredGridItemSpan.FullLine, content = { PaddedStringItemAlt() })
        // Unlike the full-line items above, these take one column each, so saved clips fill the
        // two columns.
        items(state.saved.size) { index ->
            SavedClipItem(state, onClipClick, index)
        }
    }
}
