package collection

import analytics.Category
import analytics.CategoryInfo
import app.collection.GarneVex
import app.data.model.PagedResources
import app.layout.IntroPreconfigured
import kotlinx.coroutines.flow.Flow
import revive.app.feature.core.data.model.CollectionLoadStrategy
import revive.app.feature.home.domain.model.GarneVexItem

/** The feed's collections, as the analytics trackers and the carousel look them up. */
interface CollectionRepository {
    /** The stored collection with this id, or null when none is stored. */
    suspend fun fetchCollectionDetails(id: Long): CategoryInfo?

    /** The feed's collections in feed order, each with its items; a failed load is a failed Result. */
    suspend fun loadCollections(): Result<List<Category>>

    /** The collection that [loadStrategy] names, as a category of its items with the next page's cursor. */
    suspend fun loadCollections(loadStrategy: CollectionLoadStrategy): Result<Category>

    /** The stored preconfigured intro with this id, with its motion and intro video. */
    suspend fun getCollectionById(id: Long): Result<IntroPreconfigured>

    /** The collections of the layout of [bucket], as the backend gives it when collected. */
    fun observeCollectionsByBucket(bucket: String): Flow<List<GarneVex>>

    /** The collections of the feed's layout, newest layout first. */
    suspend fun getLatestCollections(): Result<List<GarneVex>>

    /** The motion by its video id, else by its id. */
    suspend fun fetchMotion(videoId: String?, id: Long?): Result<GarneVexItem.Motion>

    /** The items of the collection that [strategy] names. */
    suspend fun fetchCollection(strategy: CollectionLoadStrategy): Result<List<GarneVexItem>>

    /** The collection's items once they are loaded. */
    fun observeCollection(id: Long): Flow<List<GarneVexItem>?>

    /** One page of the motions found for [query], from [cursor]. */
    suspend fun search(query: String?, cursor: String?): Result<PagedResources<GarneVexItem.Motion>>

    /** Marks a new motion as seen, so that it loses its new mark. */
    suspend fun markViewed(motion: GarneVexItem.Motion)

    /** Records the motion as the one last used, for the recently viewed list. */
    suspend fun saveLastUsed(motion: GarneVexItem.Motion)
}
