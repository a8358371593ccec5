package collection

import analytics.CategoryInfo

/** The feed's collections, as the analytics trackers look them up. */
interface CollectionRepository {
    /** The stored collection with this id, or null when none is stored. */
    suspend fun fetchCollectionDetails(id: Long): CategoryInfo?
}
