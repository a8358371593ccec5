package app.permission.text

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

/** The popular content shown so far, whether a page is loading and whether the last one came. */
data class SelectionState(
    val content: List<SelectableItem<ImageContent>>,
    val isLoading: Boolean,
    val hasReachedEnd: Boolean,
)
