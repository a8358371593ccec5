/*
 * Deletes or updates rows of the motion table, keyed by the string video_id, taking either a
 * MotionEntity or a VideoSummaryEntity depending on kind. bind sends kinds 0 and 1 to bindMotion,
 * which switches on kind again to pick the delete or the full update. Any other kind binds the
 * shorter summary update from a VideoSummaryEntity. Because the entity is typed Any, callers must
 * pass the class their kind expects, or the cast throws ClassCastException.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import app.database.entity.MotionEntity
import app.database.entity.VideoSummaryEntity
import java.time.ZoneOffset
import revive.app.db.ReviveDatabase

// kind 0 deletes, kind 1 updates a full motion, any other kind updates its summary
class MotionDeleteOrUpdateAdapter(
    owner: MotionDao,
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<Any>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `motion` WHERE `video_id` = ?"
            1 -> "UPDATE OR ABORT `motion` SET `video_id` = ?,`id` = ?,`preview_url` = ?,`animated_preview_url` = ?,`video_url` = ?,`title` = ?,`subtitle` = ?,`created_date` = ?,`published_at` = ?,`is_favourite` = ?,`is_recently_viewed` = ?,`viewed_at` = ? WHERE `video_id` = ?"
            else -> "UPDATE OR ABORT `motion` SET `video_id` = ?,`preview_url` = ?,`video_url` = ?,`title` = ?,`subtitle` = ? WHERE `video_id` = ?"
        }
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                bindMotion(statement, entity as MotionEntity)
            }

            1 -> {
                bindMotion(statement, entity as MotionEntity)
            }

            else -> {
                // The summary update touches only the columns a summary carries, so id,
                // animated_preview_url, the dates and the favourite and viewed flags stay as they
                // are.
                val entity = entity as VideoSummaryEntity
                statement.bindString(1, entity.videoId)
                statement.bindString(2, entity.previewUrl)
                statement.bindString(3, entity.videoUrl)
                statement.bindString(4, entity.title)
                statement.bindString(5, entity.subtitle)
                statement.bindString(6, entity.videoId)
            }
        }
    }

    /**
     * Its else branch fills the thirteen slots of the kind 1 SQL, and bind reaches it only for
     * kinds 0 and 1.
     */
    fun bindMotion(statement: SupportSQLiteStatement, entity: MotionEntity) {
        when (kind) {
            0 -> {
                statement.bindString(1, entity.videoId)
            }

            else -> {
                statement.bindString(1, entity.videoId)
                statement.bindLong(2, entity.id)
                statement.bindString(3, entity.previewUrl)
                statement.bindString(4, entity.animatedPreviewUrl)
                statement.bindString(5, entity.videoUrl)
                statement.bindString(6, entity.title)
                statement.bindString(7, entity.subtitle)
                val createdDate = entity.createdDate
                // created_date and viewed_at are converted by ImageLoaderHelper.fromLocalDateTime,
                // which can return null, and a null result is stored as SQL NULL.
                val timeInMillis = ImageLoaderHelper.fromLocalDateTime(createdDate)
                if (timeInMillis == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, timeInMillis)
                }
                // published_at is stored as epoch seconds: the value's local date-time is read as
                // if it were UTC, which drops any offset it carries, so a wall-clock time one
                // minute after the epoch binds 60.
                statement.bindLong(
                    9,
                    entity.publishedAt.toLocalDateTime()
                        .atOffset(ZoneOffset.UTC)
                        .toEpochSecond()
                )
                statement.bindLong(10, if (entity.isFavourite) 1L else 0L)
                statement.bindLong(11, if (entity.isRecentlyViewed) 1L else 0L)
                val viewedAt = entity.viewedAt
                val epochMillis = ImageLoaderHelper.fromLocalDateTime(viewedAt)
                if (epochMillis == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, epochMillis)
                }
                statement.bindString(13, entity.videoId)
            }
        }
    }
}
