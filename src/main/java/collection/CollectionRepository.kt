package collection

import analytics.Category
import analytics.CategoryInfo

/** The feed's collections, as the analytics trackers look them up. */
interface CollectionRepository {
    /** The stored collection with this id, or null when none is stored. */
    suspend fun fetchCollectionDetails(id: Long): CategoryInfo?

    /** The feed's collections in feed order, each with its items; a failed load is a failed Result. */
    suspend fun loadCollections(): Result<List<Category>>
}
