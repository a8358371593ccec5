package app.recentsearches

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.converter.ImageLoaderHelper
import app.util3.AppUtils
import app.util3.DeleteSearchTermCallable
import app.util3.FollowUpCallable
import app.util3.RecentSearchDaoImpl
import app.util3.SaveSearchCallable
import gallerygrid.GalleryGridContentLambda
import app.search.model.RecentSearch

class RecentSearchRepository(
    @JvmField val dao: AppUtils,
    @JvmField val mapper: ImageLoaderHelper,
) : RecentSearchSource {

    override fun getRecentSearches(): List<RecentSearch> {
        // The cast throws ClassCastException if dao is any other AppUtils implementation.
        val daoImpl = dao as RecentSearchDaoImpl
        // The query takes no bind arguments, so the argument count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches", 0)
        val db = daoImpl.db
        // This blocking read must not run inside a suspending transaction; this call asserts that.
        db.assertNotSuspendingTransaction()
        val cursor = query(db, query, false, null)
        val entities = try {
            // This throws if the column is missing, and the finally block still runs.
            val queryIndex = getColumnIndexOrThrow(cursor, "query")
            val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
            val list = ArrayList<RecentSearch>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(RecentSearch(cursor.getString(queryIndex), cursor.getLong(timestampIndex)))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        // Maps each stored entity to the domain model.
        return entities.map(::toRecentSearch)
    }

    fun toRecentSearch(entity: RecentSearch): RecentSearch = RecentSearch(entity.query, entity.timestamp)

    // A search made again replaces the stored one (the query is the key), with the new time.
    suspend fun insert(search: RecentSearch) = runInTransaction(dao, search)

    suspend fun deleteSearch(query: String) {
        val daoImpl = dao as RecentSearchDaoImpl
        CoroutinesRoom.execute(daoImpl.db, true, DeleteSearchTermCallable(daoImpl, query, 1))
    }

    suspend fun clearHistory() {
        val daoImpl = dao as RecentSearchDaoImpl
        CoroutinesRoom.execute(daoImpl.db, true, GalleryGridContentLambda(daoImpl, 5))
    }
}

/**
 * Moved here from AppUtils' companion (app/util3/AppUtils.kt), which compiles before the DAO.
 * Stores the search through the DAO and then runs the DAO's follow-up statement, which keeps the
 * history to its newest entries.
 */
suspend fun runInTransaction(dao: AppUtils, search: app.search.model.RecentSearch) {
    // Throws ClassCastException if dao is not a RecentSearchDaoImpl.
    val daoImpl = dao as RecentSearchDaoImpl
    val transactionBlock = SaveSearchCallable(daoImpl, search, 0)
    CoroutinesRoom.execute(daoImpl.db, true, transactionBlock)
    // Runs only after the save block has completed, because each call suspends until it
    // finishes.
    val bodyBlock = FollowUpCallable(daoImpl)
    CoroutinesRoom.execute(daoImpl.db, true, bodyBlock)
}
