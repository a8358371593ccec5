package app.postcard.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.adapter.EntityInsertAdapter
import app.deletion.PostcardStatusDeleteQuery
import app.marker.FailureReason
import app.postcard.entity.PostcardStatusType
import revive.app.db.ReviveDatabase

/**
 * DAO of `postcard_status`: inserts or replaces a status, updates one and deletes statuses by postcard id.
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

    /** Writes an [app.postcard.entity.UpdatePostcardStatus]: a style given as null keeps the stored one. */
    @JvmField
    val updateStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery() =
            "UPDATE postcard_status SET time_to_wait_ms = ?, status = ?, reason = ?, message = ?, " +
                "style_id = COALESCE(?, style_id), style_title = COALESCE(?, style_title) WHERE postcard_id = ?"
    }

    /** Deletes the statuses of the given postcards, one write each. */
    suspend fun deletePostcards(postcardId: List<String>) {
        for (id in postcardId) {
            CoroutinesRoom.execute(database, true, PostcardStatusDeleteQuery(this, id))
        }
    }

    companion object {
        @JvmStatic
        fun statusToString(repository: CardRepository, status: PostcardStatusType): String = status.name

        @JvmStatic
        fun reasonToString(repository: CardRepository, reason: FailureReason): String = reason.name
    }
}
