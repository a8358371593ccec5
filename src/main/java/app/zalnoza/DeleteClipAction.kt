package app.zalnoza

import androidx.room.CoroutinesRoom
import app.crash.TaskCallable
import listing.DaoListSource

/**
 * Removes a single clip, identified by [clipKey], from local storage.
 */
class DeleteClipAction(
    private val repository: SavedClipRepository,
    private val clipKey: String,
) {
    /**
     * runCatching turns any exception from the cast or the database call into a failed Result
     * instead of throwing it.
     */
    suspend fun invoke(): Result<Unit> = runCatching {
        val dao = (repository.dataSource as DaoListSource).dao
        CoroutinesRoom.execute(dao.database, true, TaskCallable(6, dao, clipKey))
        Unit
    }
}
