package app.gallery.ui

import app.selection.SelectableItem

class ItemClickLambda(private val onClick: (Any) -> Unit, val item: SelectableItem<*>, private val variant: Int) : () -> Unit {
    override fun invoke() {
        // Variants 0 and 1 pass item.text to onClick; any other variant passes the whole item.
        when (variant) {
            0 -> onClick(item.text!!)
            1 -> onClick(item.text!!)
            else -> onClick(item)
        }
    }
}
