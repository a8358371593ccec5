/*
 * Answers favourite queries from a local feed store by casting it to FeedItemStore and using its
 * motion DAO. loadFavourites runs a raw Room query on the IO dispatcher, maps each row to a UI
 * model and returns the outcome wrapped in a Result. The two lookup methods fetch at most one
 * motion and hand it to the store's toggle.
 */
package data.motion

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.MotionDao
import app.dao.MotionQueryCallable
import app.feed.mapper2.FeedItemMapper
import app.home.model.ClipRef
import dispatchers.AppDispatchers
import favourites.FavouritesRepository
import kotlinx.coroutines.withContext
import app.feed.store.FeedItemStore
import app.feed.domain.FeedStore

class MotionRepository(
    val localStore: FeedStore,
    val motionUiModelMapper: FeedItemMapper,
    val dispatchers: AppDispatchers
) :
    FavouritesRepository {

    override suspend fun loadFavourites() =
        withContext(dispatchers.io) {
            runCatching {
                // These casts sit inside runCatching, so a store or DAO of another type yields a
                // failed Result rather than a throw.
                val dao = (localStore as FeedItemStore).motionDao as MotionDao
                // The query takes zero bind arguments, and grouping by video_id returns one row
                // per video even when several favourite rows share it.
                val query = RoomSQLiteQuery.acquire(
                    "select * from motion_view where is_favourite = 1 group by video_id", 0
                )
                val signal = CancellationSignal()
                @Suppress("UNCHECKED_CAST")
                val motions = CoroutinesRoom.execute(
                    dao.database, true, signal, MotionQueryCallable(dao, query, 2)
                ) as Iterable<ClipRef>
                // Each row's motion view and actors are mapped with the third argument fixed to
                // false for every item.
                motions.map { motionUiModelMapper.fromMotion(it.motionView, it.actors, false) }
            }
        }

    /**
     * These casts are outside runCatching, so a store that is not FeedItemStore throws
     * here.
     */
    override suspend fun hasFavouriteInRange(startId: Long, endId: Long): Boolean {
        val motion = (localStore as FeedItemStore).motionDao.findByIds(startId, endId)
        // The stored motion's mark is flipped; when no motion is found, the result is false.
        return motion?.let { localStore.toggle(it) } ?: false
    }

    override suspend fun isFavourite(videoId: String): Boolean {
        // This is the same pattern as the range lookup, keyed by a single video id; a missing
        // motion gives false without any toggle.
        val motion = (localStore as FeedItemStore).motionDao.findByVideoId(videoId)
        return motion?.let { localStore.toggle(it) } ?: false
    }
}
