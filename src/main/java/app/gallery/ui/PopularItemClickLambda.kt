package app.gallery.ui

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Binds one item so a click reports its ImageContent, not the SelectableItem wrapper.
 */
internal class PopularItemClickLambda(
    private val onItemClick: (ImageContent) -> Unit,
    private val item: SelectableItem<ImageContent>
) : () -> Unit {
    override fun invoke() = onItemClick(item.text)
}
