/*
 * Builds a category navigation event that starts from the given cover. The event carries the
 * cover's id and its collection id, and a new one is made on each call.
 */
package app.home

import app.home.event.NavigateToCategory
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.home.domain.model.GarneVexItem

class CoverStartFactory(
    private val cover: GarneVexItem.Cover
) : Function0<NavigateToCategory> {
    override fun invoke(): NavigateToCategory {
        return NavigateToCategory(
            CollectionStartSource.Cover(
                cover.id,
                cover.collectionId
            )
        )
    }
}
