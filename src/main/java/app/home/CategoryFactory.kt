package app.home

import analytics.Category
import app.notifications.NavigateToCollection
import mvi.UiAction

/**
 * Opens the collection of [category]; the saved clips screen navigates to it by id.
 */
class CategoryFactory(
    private val category: Category,
    private val kind: Int,
) : () -> UiAction {
    override fun invoke(): UiAction = NavigateToCollection(category.id)
}
