/*
 * Maps each collection group to a collection item that is not loading, with the group's motions
 * ordered by SortComparator(8) and turned into cover items.
 */
package app.collection.feed

import app.flow.SortComparator
import app.relation.toCollectionItem
import app.relation.toCoverItem

class ClipGroupMapper : suspend (List<app.home.model.CollectionGroup>) -> List<Any?> {
    override suspend operator fun invoke(p1: List<app.home.model.CollectionGroup>): List<Any?> {
        return p1.map { group ->
            val items = group.motions.sortedWith(SortComparator(8)).map(app.home.model.Motion::toCoverItem)
            group.collection.toCollectionItem(items = items, isLoading = false)
        }
    }
}
