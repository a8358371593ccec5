package app.postcard.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.adapter.EntityInsertAdapter
import app.marker.FailureReason
import app.postcard.entity.PostcardStatusType
import revive.app.db.ReviveDatabase

/**
 * DAO of `postcard_status`: inserts or replaces a status and deletes one by postcard id.
 */
class CardRepository(db: ReviveDatabase) {
    @JvmField
    val database: RoomDatabase = db

    @JvmField
    val insertAdapter = EntityInsertAdapter(this, db, 10)

    @JvmField
    val deleteAdapter = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM postcard_status WHERE postcard_id = ?"
    }

    companion object {
        @JvmStatic
        fun statusToString(repository: CardRepository, status: PostcardStatusType): String = status.name

        @JvmStatic
        fun reasonToString(repository: CardRepository, reason: FailureReason): String = reason.name
    }
}
