package gallery

import selection.SelectableItem

class ItemClickHandler(
    private val onClick: (SelectableItem) -> Unit,
    private val item: SelectableItem,
) : Function1<SelectableItem, Unit> {
    /**
     * Ignores the item it is given and reports the item bound at construction.
     */
    override fun invoke(clickedItem: SelectableItem) {
        onClick(item)
    }
}
