package app.ui.clips

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import app.notifications.DisplayContent
import revive.app.feature.zalnoza.domain.model.SavedClip

fun LazyStaggeredGridScope.StaggeredContentBuilder(
    state: DisplayContent,
    onClipClick: (SavedClip) -> Unit
) {
    // Each section is added only when its list is non-empty, so an empty list also drops its
    // heading.
    val hasHeaderItems = state.headerItems.isNotEmpty()
    if (hasHeaderItems) {
        item(
            span = StaggeredGridItemSpan.FullLine,
            content = { StaggeredHeaderItem(state, onClipClick) }
        )
    }
    if (state.rowItems.isNotEmpty()) {
        // The heading and the row are separate full-line items.
        item(span = StaggeredGridItemSpan.FullLine, content = CheckmarkState.rowItemsHeader)
        item(span = StaggeredGridItemSpan.FullLine, content = {
            StaggeredSectionItem(state, onClipClick)
        })
    }
    if (state.zalnoZa.isNotEmpty()) {
        item(span = StaggeredGridItemSpan.FullLine, content = CheckmarkState.zalnoZaHeader)
        // Cards keep the default one-lane span, so two fit per line in the two-column grid.
        items(state.zalnoZa.size) { index ->
            SavedClipItem(state, onClipClick, index)
        }
    }
}
