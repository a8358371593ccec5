package app.postcard.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.converter.ImageLoaderHelper
import app.postcard.entity.PostcardEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import repository.PostcardRepository
import revive.app.db.ReviveDatabase

/**
 * DAO of `postcard_result` and `postcard`: inserts results (kind 0) and postcards (kind 1), and
 * loads the postcards of each result for the relation query.
 */
class PostcardStore(db: ReviveDatabase) {
    @JvmField
    val database: RoomDatabase = db

    @JvmField
    val resolutionConverter = ImageLoaderHelper()

    @JvmField
    internal val insertAdapter = PostcardInsertionAdapter(this, db, 0)

    @JvmField
    internal val insertionAdapter = PostcardInsertionAdapter(this, db, 1)

    /** Deletes the results of the given postcards with their postcards. */
    suspend fun deletePostcards(postcardId: List<String>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { PostcardRepository.processIterator(this, postcardId, it) }
    }

    /** Fills each list of [map] with the postcards whose postcard_id is its key. */
    fun attachActors(map: ArrayMap<String, ArrayList<PostcardEntity>>) {
        if (map.isEmpty()) return
        val keys = map.keys.toList()
        val sql = "SELECT `image_url`,`video_url`,`resolution`,`postcard_id` FROM `postcard` WHERE `postcard_id` IN (" +
            keys.joinToString(",") { "?" } + ")"
        val statement = RoomSQLiteQuery.acquire(sql, keys.size)
        keys.forEachIndexed { index, key -> statement.bindString(index + 1, key) }
        val cursor = query(database, statement, false, null)
        try {
            val keyIndex = getColumnIndexOrThrow(cursor, "postcard_id")
            while (cursor.moveToNext()) {
                val list = map[cursor.getString(keyIndex)] ?: continue
                list.add(
                    PostcardEntity(
                        cursor.getString(0),
                        cursor.getString(1),
                        ImageLoaderHelper.toResolution(cursor.getString(2)),
                        cursor.getString(3),
                    )
                )
            }
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
