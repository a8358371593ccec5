package app.zalnoza

import androidx.room.CoroutinesRoom
import app.crash.TaskCallable
import listing.DaoListSource

/**
 * Removes a single clip, identified by [clipKey], from local storage.
 */
class DeleteClipAction(
    private val repository: ZalnoZaRepositoryImpl,
    private val clipKey: String,
) {
    /**
     * runCatching turns any exception from the cast or the database call into a failed Result
     * instead of throwing it.
     */
    suspend fun invoke(): Result<Unit> = runCatching {
        val dao = (repository.localDataSource as DaoListSource).dao
        CoroutinesRoom.b(dao.db, TaskCallable(6, dao, clipKey))
    }
}
