/*
 * Builds a navigation event for the captured category, with kind choosing which event.
 */
package app.home

import app.home.event.PostcardsCategoryNavigation
import analytics.Category
import app.notifications.NavigateToCollection

internal class CounterStateLambda(
    private val category: Category,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // kind 0 opens the postcards category; any other value, not only 1, opens the collection.
        return when (kind) {
            0 -> PostcardsCategoryNavigation(category.id)
            else -> NavigateToCollection(category.id)
        }
    }
}
