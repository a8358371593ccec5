/*
 * Deletes or updates rows of the intro_preconfigured table from VideoEntity values, choosing the
 * SQL and the slot layout once by kind. Both branches find the row by id, and the update rewrites
 * every other column.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import app.database.entity.VideoEntity
import revive.app.db.ReviveDatabase

// kind 0 deletes, any other kind updates
class IntroPreconfiguredDeleteOrUpdateAdapter(
    owner: IntroPreconfiguredDao,
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<VideoEntity>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `intro_preconfigured` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `intro_preconfigured` SET `id` = ?,`video_url` = ?,`resolution` = ?,`preview_url` = ?,`audience` = ?,`analytics_type` = ?,`collection_id` = ? WHERE `id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
        when (kind) {
            0 -> {
                statement.bindLong(1, entity.id)
            }

            else -> {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.videoUrl)
                // Resolution and audience are converted by ImageLoaderHelper, so resolution is
                // stored as text and audience as an integer column.
                statement.bindString(3, ImageLoaderHelper.fromResolution(entity.resolution))
                statement.bindString(4, entity.previewUrl)
                statement.bindLong(5, ImageLoaderHelper.fromAudience(entity.audience).toLong())
                statement.bindString(6, entity.analyticsType)
                statement.bindLong(7, entity.collectionId)
                // Slot 8 repeats id for the WHERE clause, so the id in slot 1 is written back
                // unchanged.
                statement.bindLong(8, entity.id)
            }
        }
    }
}
