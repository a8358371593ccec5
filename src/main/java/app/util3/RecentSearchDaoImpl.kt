package app.util3

import androidx.room.RoomDatabase
import app.adapter.EntityInsertAdapter
import revive.app.db.ReviveDatabase

/**
 * DAO of `recent_searches`, as the database hands it out (an [AppUtils]).
 */
class RecentSearchDaoImpl(database: ReviveDatabase) : AppUtils() {
    @JvmField
    val db: RoomDatabase = database

    @JvmField
    val insertAdapter = EntityInsertAdapter(this, database, 11)
}
