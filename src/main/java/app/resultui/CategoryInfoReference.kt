package app.resultui

import analytics.CategoryInfo
import collection.CollectionRepository

/**
 * The id is forwarded to fetchCollectionDetails and its result is returned unchanged.
 */
class CategoryInfoReference(private val receiver: CollectionRepository) : suspend (Long) -> CategoryInfo? {
    override suspend fun invoke(id: Long): CategoryInfo? {
        return receiver.fetchCollectionDetails(id)
    }
}
