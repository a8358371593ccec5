/*
 * Reads intro content by id from the Room database on the io dispatcher and maps it to the models
 * IntroSource returns. Both lookups build a one-argument Room query, run it through
 * CoroutinesRoom.execute with an IntroQueryCallable over the DAO, and convert the entity.
 * runCatching turns any thrown error into a failed Result instead of propagating it.
 */
package app.intro.data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.callback.IntroQueryCallable
import app.callback.IntroVideoLoader
import app.layout.IntroVideo
import app.serial.IntroCollection
import app.util.asCollectionSummary
import app.util.asItemModel
import app.video.merge.VideoMergeRepository
import dispatchers.AppDispatchers
import feature.preview.export.IntroSource
import introcontent.IntroCollectionWithVideos
import introcontent.IntroVideoEntity
import kotlinx.coroutines.withContext

class IntroRepository internal constructor(
    private val introVideosDao: IntroVideoLoader,
    private val dispatchers: AppDispatchers,
    internal val remoteDataSource: app.video.merge.VideoMergeSource
) : IntroSource {

    override suspend fun getIntroCollection(id: Long): Result<IntroCollection> {
        return withContext(dispatchers.io) {
            // A missing collection makes requireNotNull throw IllegalArgumentException, which the
            // caller sees as a failed Result.
            runCatching {
                val query = RoomSQLiteQuery.acquire("select * from intro_collection where id = ?", 1)
                // SQLite argument indexes start at 1, so the id fills the single placeholder.
                query.bindLong(1, id)
                // Collection is read together with its videos, so the query runs in a transaction
                val collection = CoroutinesRoom.execute(
                    introVideosDao.database,
                    true,
                    CancellationSignal(),
                    IntroQueryCallable(introVideosDao, query, 0)
                ) as IntroCollectionWithVideos?
                requireNotNull(collection).asCollectionSummary()
            }
        }
    }

    override suspend fun getIntroVideo(id: Long): Result<IntroVideo> {
        return withContext(dispatchers.io) {
            runCatching {
                val query = RoomSQLiteQuery.acquire("select * from intro_video where id == ?", 1)
                query.bindLong(1, id)
                // This runs outside a transaction. A missing row gives null, and the cast to a
                // non-null type then throws, failing the Result.
                val video = CoroutinesRoom.execute(
                    introVideosDao.database,
                    false,
                    CancellationSignal(),
                    IntroQueryCallable(introVideosDao, query, 1)
                ) as IntroVideoEntity
                video.asItemModel()
            }
        }
    }
}
