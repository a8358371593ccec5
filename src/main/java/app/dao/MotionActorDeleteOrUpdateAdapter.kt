/*
 * Deletes or updates rows of the motion_actor table, keyed by the string id of an ActorEntity,
 * with kind fixed for each adapter.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.entity.ActorEntity
import revive.app.db.ReviveDatabase

// kind 0 deletes, any other kind updates
class MotionActorDeleteOrUpdateAdapter(
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<ActorEntity>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `motion_actor` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `motion_actor` SET `id` = ?,`preview_url` = ? WHERE `id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: ActorEntity) {
        when (kind) {
            0 -> {
                statement.bindString(1, entity.id)
            }

            else -> {
                // In effect the update only rewrites preview_url, because slots 1 and 3 both hold
                // the same id.
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.previewUrl)
                statement.bindString(3, entity.id)
            }
        }
    }
}
