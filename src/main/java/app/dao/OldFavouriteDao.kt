/*
 * Gives access to the old_favourites table by holding the database and a delete adapter, and hands
 * its query and delete work to TaskCallable, choosing the work by the numbers 22 and 23.
 */
package app.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import app.adapter.EntityInsertAdapter
import app.adapter.TableDao
import app.crash.TaskCallable
import app.database.entity.FavouriteRef
import revive.app.db.ReviveDatabase

class OldFavouriteDao(
    database: ReviveDatabase,
) : TableDao("old_favourites") {
    @JvmField
    val database: RoomDatabase = database
    @JvmField
    val deleteAdapter: OldFavouriteDeleteOrUpdateAdapter

    init {
        EntityInsertAdapter(this, database, 8)
        deleteAdapter = OldFavouriteDeleteOrUpdateAdapter(database, 0)
        OldFavouriteDeleteOrUpdateAdapter(database, 1)
    }

    /**
     * Runs outside a transaction. CoroutinesRoom.execute suspends until the callable finishes, and
     * cancelling the coroutine also cancels the signal passed to the query.
     */
    suspend fun queryOldFavourites(query: SimpleSQLiteQuery): Any? {
        val signal = CancellationSignal()
        val callable = TaskCallable(22, this, query)
        return CoroutinesRoom.execute(database, false, signal, callable)
    }

    /** Deletes these old favourites in one transaction (the callable's kind 23). */
    fun deleteOldFavourites(refs: List<FavouriteRef>) {
        TaskCallable(23, this, refs).call()
    }
}
