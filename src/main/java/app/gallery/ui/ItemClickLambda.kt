package app.gallery.ui

import app.ui.selection.SelectableItem

class ItemClickLambda(private val onClick: (Any) -> Unit, val item: SelectableItem, private val variant: Int) : () -> Unit {
    override fun invoke() {
        // Variants 0 and 1 pass item.value to onClick; any other variant passes the whole item.
        when (variant) {
            0 -> onClick(item.value)
            1 -> onClick(item.value)
            else -> onClick(item)
        }
    }
}
