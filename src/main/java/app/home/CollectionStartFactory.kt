/*
 * A no-argument factory that builds a NavigateToCategory event whose start source is a collection
 * keyed by the captured category's id.
 */
package app.home

import app.home.event.NavigateToCategory
import analytics.Category
import revive.app.feature.category.presentation.model.CollectionStartSource

internal class CollectionStartFactory(
    private val category: Category
) : Function0<Any> {
    override fun invoke(): Any {
        return NavigateToCategory(CollectionStartSource.Collection(category.id))
    }
}
