/*
 * Builds and binds the Room statement for one of three fixed writes, chosen by kind: 0 deletes a
 * saved_clip row by id, 1 rewrites every column of a saved_clip row found by id, and any other
 * value updates a motion_collection_cross_ref row found by its two-part key. Room compiles
 * createQuery for the adapter and calls bind for each value, so the placeholder order in each SQL
 * string must match the indices bound in bind and bindSavedClip. Values are cast to the type the
 * kind expects, so a mismatched value throws ClassCastException.
 */
package app.adapter

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.dao.DaoRegistry
import data.clip.SavedClipEntity
import data.crossref.UpdateMotionCollectionCrossRef
import revive.app.db.ReviveDatabase

/**
 * kind is a val, so createQuery and bind always pick the same branch for the life of the adapter.
 */
class EntityDeleteUpdateAdapter(
        val owner: Any,
        database: ReviveDatabase,
        val kind: Int,
) : EntityDeletionOrUpdateAdapter<Any>(database) {

    override fun createQuery(): String {
        when (kind) {
            0 -> return "DELETE FROM `saved_clip` WHERE `id` = ?"
            // UPDATE OR ABORT means a constraint failure, such as moving a row onto an id already
            // in use, stops the statement with an error rather than skipping or replacing rows.
            1 -> return "UPDATE OR ABORT `saved_clip` SET `id` = ?,`video_url` = ?,`height` = ?,`width` = ?,`collection_id` = ?,`motion_id` = ?,`created_at` = ?,`motion_video_id` = ? WHERE `id` = ?"
            else -> return "UPDATE OR ABORT `motion_collection_cross_ref` SET `motion_video_id` = ?,`collection_id` = ?,`sort_index` = ?,`is_pro` = ?,`animate_count` = ?,`effect` = ? WHERE `motion_video_id` = ? AND `collection_id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (kind) {
            0, 1 -> bindSavedClip(statement, value as SavedClipEntity)
            else -> {
                value as UpdateMotionCollectionCrossRef
                statement.bindString(1, value.motionVideoId)
                statement.bindLong(2, value.collectionId)
                statement.bindLong(3, value.sortIndex.toLong())
                // Booleans are stored as 1 or 0.
                statement.bindLong(4, if (value.isPro) 1 else 0.toLong())
                statement.bindLong(5, value.animateCount)
                // The effect value is read with the owner cast to DaoRegistry and bound as a Long;
                // this cast happens only in this branch, so owners of kinds 0 and 1 may be any
                // type.
                with(
                        receiver = owner as DaoRegistry
                ) { value.effect.value }.let { effectId ->
                    statement.bindLong(6, effectId.toLong())
                    // Indices 7 and 8 repeat the key for the WHERE clause, so the row is matched
                    // by the same values that columns 1 and 2 are set to.
                    statement.bindString(7, value.motionVideoId)
                    statement.bindLong(8, value.collectionId)
                }
            }
        }
    }

    // The delete statement binds only the id; the update binds every column plus the id.
    fun bindSavedClip(statement: SupportSQLiteStatement, value: SavedClipEntity) {
        // Kind 0 fills only the single placeholder of the DELETE; every other kind reaching here
        // fills the nine placeholders of the UPDATE.
        when (kind) {
            0 -> {
                if (value.clipId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, value.clipId)
                }
            }
            else -> {
                if (value.clipId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, value.clipId)
                }
                statement.bindString(2, value.videoUrl)
                statement.bindLong(3, value.height.toLong())
                statement.bindLong(4, value.width.toLong())
                // collection_id, motion_id and motion_video_id are nullable, so a null field binds
                // SQL NULL instead of a value.
                if (value.collectionId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, value.collectionId)
                }
                if (value.motionId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, value.motionId)
                }
                statement.bindLong(7, value.createdAt)
                if (value.motionVideoId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, value.motionVideoId)
                }
                // Index 9 repeats the id for the WHERE clause; a null clipId binds NULL there, and
                // `id` = NULL matches no row, so no row is updated.
                if (value.clipId == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, value.clipId)
                }
            }
        }
    }
}
