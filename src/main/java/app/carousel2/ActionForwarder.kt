package app.carousel2

import analytics.Category

/**
 * Hands an item of a category's row on to a two-argument callback, the row's [category] first.
 * Kind 1, a postcard style tapped in the home list, is the only kind a caller names.
 */
class ActionForwarder(
    private val onAction: (Any, Any) -> Unit,
    private val category: Category,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(item: Any) = onAction(category, item)
}
