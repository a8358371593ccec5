/*
 * Runs a Room query over postcard_result and pairs each result row with its postcards. First every
 * row is read into a result entity, while a map collects one list per postcard id. The map is then
 * handed to the DAO's attachActors, and each result is paired with the list for its id.
 */
package app.postcard.dao

import androidx.collection.ArrayMap
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import app.postcard.entity.PostcardResultWithPostcards
import java.util.concurrent.Callable

/**
 * Reads rows of `postcard_result` with their postcards: kind 0 answers the first row or null, any
 * other kind the list of all rows read. The query is released after its run.
 */
class PostcardResultQuery(
    private val dao: PostcardStore,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = query(dao.database, statement, false, null)
        try {
            val id = getColumnIndexOrThrow(cursor, "postcard_id")
            val styleId = getColumnIndexOrThrow(cursor, "style_id")
            val styleTitle = getColumnIndexOrThrow(cursor, "style_title")
            val expiration = getColumnIndexOrThrow(cursor, "expiration_timestamp")
            val postcards = ArrayMap<String, ArrayList<PostcardEntity>>()
            // The list is sized to the row count, so it never has to grow.
            val results = ArrayList<PostcardResultEntity>(cursor.count)
            while (cursor.moveToNext()) {
                val result = PostcardResultEntity(
                    postcardId = cursor.getString(id),
                    styleId = cursor.getString(styleId),
                    styleTitle = cursor.getString(styleTitle),
                    expirationTimestamp = cursor.getLong(expiration),
                )
                // getOrPut creates one list per id even when several rows share an id, so getValue
                // at pairing time always finds a key.
                postcards.getOrPut(result.postcardId) { ArrayList() }
                results.add(result)
            }
            dao.attachActors(postcards)
            val records = results.map { PostcardResultWithPostcards(it, postcards.getValue(it.postcardId)) }
            // Example: with three rows, kind 0 returns only the first pair and kind 1 returns all
            // three. With no rows, kind 0 returns null and kind 1 returns an empty list.
            return if (kind == 0) records.firstOrNull() else records
        } finally {
            // Closing and releasing sit in finally, so they also run when a column lookup throws.
            cursor.close()
            statement.release()
        }
    }
}
