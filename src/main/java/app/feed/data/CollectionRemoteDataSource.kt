package app.feed.data

import app.collection.GarneVex
import app.collection.Motion

/** The feed's remote source (FeedRepository), as the collection code is handed it. */
interface CollectionRemoteDataSource {
    suspend fun loadMainLayout(bucket: String?): List<GarneVex>

    suspend fun loadMotion(videoId: String?, motionId: Long?): Motion
}
