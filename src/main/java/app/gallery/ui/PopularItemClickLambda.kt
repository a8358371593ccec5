package app.gallery.ui

import app.selection.Selectable
import revive.app.feature.gallery.data.model.ImageContent

/**
 * Binds one item so a click reports its ImageContent, not the Selectable wrapper.
 */
internal class PopularItemClickLambda(
    private val onItemClick: (ImageContent) -> Unit,
    private val item: Selectable<ImageContent>
) : () -> Unit {
    override fun invoke() = onItemClick(item.value)
}
