/*
 * Reads one preconfigured intro by id through a hand-built Room query and maps it to a feed model.
 * A missing row or a failing read gives a failed Result.
 */
package app.collection.feed

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.crash.TaskCallable
import app.home.model.IntroWithDetails
import app.layout.IntroPreconfigured
import app.util.toFeedItemModel
import kotlinx.coroutines.CoroutineScope

class PreconfiguredIntroLambda(
    val id: Long,
    val repository: CollectionRepositoryImpl,
) : suspend (CoroutineScope) -> Result<IntroPreconfigured> {
    override suspend fun invoke(coroutineScope: CoroutineScope): Result<IntroPreconfigured> = runCatching {
        val db = repository.localDataSource
        val dao = db.introPreconfiguredDao
        // The query declares one bind argument, filled with id at index 1 because SQLite bind
        // indexes start at 1.
        val query = RoomSQLiteQuery.acquire("select * from intro_preconfigured_view where id == ?", 1)
        query.bindLong(1, id)
        // The second argument runs the read inside a transaction; the untyped result is cast to a
        // nullable row.
        val intro = CoroutinesRoom.execute(
            dao.database,
            true,
            CancellationSignal(),
            TaskCallable(13, dao, query),
        ) as IntroWithDetails?
        if (intro != null) {
            intro.toFeedItemModel()
        } else {
            // Thrown inside runCatching, so callers receive it as a failure value.
            throw IllegalArgumentException("Preconfigured intro with id $id not found.")
        }
    }
}
