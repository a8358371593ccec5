/*
 * Maps every row of a postcard_status query into a PostcardStatusEntity, converting each stored
 * column into its Kotlin type. Column indices are resolved by name before the loop. A string
 * column goes to an enum through valueOf, and nullable columns are checked before they are read.
 */
package app.postcard.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.marker.FailureReason
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import java.util.concurrent.Callable

/**
 * Reads rows of `postcard_status`. Kind 0 serves a flow that runs the query again on each change,
 * so it keeps the query; any other kind releases it after its one run.
 */
class PostcardStatusQuery(
    private val dao: CardRepository,
    private val statement: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<List<PostcardStatusEntity>> {
    override fun call(): List<PostcardStatusEntity> {
        val cursor = query(dao.database, statement, false, null)
        try {
            // Looking columns up by name makes the SELECT's column order irrelevant. A missing
            // column throws before any row is read.
            val id = getColumnIndexOrThrow(cursor, "postcard_id")
            val seen = getColumnIndexOrThrow(cursor, "is_seen")
            val status = getColumnIndexOrThrow(cursor, "status")
            val wait = getColumnIndexOrThrow(cursor, "time_to_wait_ms")
            val start = getColumnIndexOrThrow(cursor, "processing_start_ms")
            val reason = getColumnIndexOrThrow(cursor, "reason")
            val message = getColumnIndexOrThrow(cursor, "message")
            val styleId = getColumnIndexOrThrow(cursor, "style_id")
            val styleTitle = getColumnIndexOrThrow(cursor, "style_title")
            val rows = ArrayList<PostcardStatusEntity>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    PostcardStatusEntity(
                        postcardId = cursor.getString(id),
                        isSeen = cursor.getInt(seen) != 0,
                        status = PostcardStatusType.valueOf(cursor.getString(status)),
                        timeToWaitMs = cursor.getLong(wait),
                        processingStartMs = cursor.getLong(start),
                        reason = if (cursor.isNull(reason)) null else FailureReason.valueOf(cursor.getString(reason)),
                        message = if (cursor.isNull(message)) null else cursor.getString(message),
                        styleId = cursor.getString(styleId),
                        styleTitle = cursor.getString(styleTitle),
                    ),
                )
            }
            return rows
        } finally {
            // The cursor is closed on every run, even when a lookup or an enum conversion throws.
            cursor.close()
            if (kind != 0) statement.release()
        }
    }
}
