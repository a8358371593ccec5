/*
 * Loads the main layout for one bucket from the remote source and maps it into collection models.
 * When any models arrive, it records the update time and a version string. Motion items from all
 * collections are then inserted as new motions before a MotionsSyncTransaction runs. Any exception
 * is returned as a failed Result.
 */
package app.collection.feed

import app.layout.Motion
import app.motion.db.MotionsSyncTransaction
import app.util.toCollectionModel

class CollectionSyncJob(
    private val bucket: String,
    private val repositories: CollectionRepositoryImpl,
) {
    suspend fun sync(): Result<Unit> {
        return runCatching {
            val mainLayoutResponse = repositories.remoteDataSource.loadMainLayout(bucket)

            val collections = mainLayoutResponse.map { it.toCollectionModel() }

            // An empty layout skips both preference writes, so the previous update time is kept.
            if (collections.isNotEmpty()) {
                repositories.localDataSource.simpleDataSource.setLong(
                    "collections_last_update_time_bucket_$bucket", System.currentTimeMillis()
                )
                repositories.userPrefs.simpleDataSource.setString(
                    "last_app_version_collection_update", "3.10.2"
                )
            }

            val newMotions = collections.flatMap { it.items.content }.filterIsInstance<Motion>()

            repositories.newMotionsDataSource.insertNewMotions(newMotions)
            MotionsSyncTransaction(repositories.localDataSource, collections)()
        }
    }
}
