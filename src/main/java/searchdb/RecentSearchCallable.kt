/*
 * Turns the rows of a Room query into RecentSearch objects. call() runs the query on the DAO's
 * database, finds the query and timestamp columns by name, and maps each row in cursor order.
 */
package searchdb

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.search.model.RecentSearch
import app.util3.RecentSearchDaoImpl
import java.util.concurrent.Callable

/** Reads the rows of a recent_searches query; Room calls it again after each change of the table. */
class RecentSearchCallable(
    private val dao: RecentSearchDaoImpl,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<RecentSearch>> {
    override fun call(): List<RecentSearch> {
        // The cursor is not copied into memory, and no cancellation signal is given.
        val cursor = query(dao.db, query, false, null)
        try {
            val queryIndex = getColumnIndexOrThrow(cursor, "query")
            val timestampIndex = getColumnIndexOrThrow(cursor, "timestamp")
            val list = ArrayList<RecentSearch>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(RecentSearch(cursor.getString(queryIndex), cursor.getLong(timestampIndex)))
            }
            return list
        } finally {
            // Closing in finally releases the cursor even when a column lookup or read throws.
            cursor.close()
        }
    }
}
