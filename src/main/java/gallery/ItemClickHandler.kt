/*
 * Adapts a click callback into a handler that ignores the item passed in and always reports the
 * item fixed at construction.
 */
package gallery

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class ItemClickHandler(
    private val onClick: (SelectableItem<ImageContent>) -> Unit,
    private val item: SelectableItem<ImageContent>,
) : Function1<SelectableItem<ImageContent>, Unit> {
    override fun invoke(clickedItem: SelectableItem<ImageContent>) {
        onClick(item)
    }
}
