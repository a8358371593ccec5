package app.feed.data

import app.collection.GarneVex
import app.data.model.PagedResources
import app.collection.Motion

/** The feed's remote source (FeedRepository), as the collection code is handed it. */
interface CollectionRemoteDataSource {
    suspend fun loadMainLayout(bucket: String?): List<GarneVex>

    suspend fun loadMotion(videoId: String?, motionId: Long?): Motion

    suspend fun loadLayoutCollection(id: Long, limit: Int, cursor: String?): GarneVex

    /** One page of the motions found for [query], from [cursor]. */
    suspend fun searchMotions(query: String, cursor: String?): PagedResources<Motion>
}
