/*
 * Builds and binds the SQL used to delete or update rows of the cover table from CoverEntity
 * values, with kind choosing the statement once per adapter. Room takes the SQL from createQuery
 * and then calls bind for each entity before executing, so the slots bind fills must follow the
 * column order in that SQL.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import app.database.entity.CoverEntity
import revive.app.db.ReviveDatabase

// kind 0 deletes, any other kind updates
class CoverDeleteOrUpdateAdapter(
    owner: CoverDao,
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<CoverEntity>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `cover` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `cover` SET `id` = ?,`title` = ?,`subtitle` = ?,`preview_url` = ?,`audience` = ?,`created_date` = ? WHERE `id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: CoverEntity) {
        when (kind) {
            0 -> {
                statement.bindLong(1, entity.id)
            }

            else -> {
                // The update binds id twice: slot 1 writes id back as its own value and slot 7
                // finds the row, so an update keeps the row's key unchanged.
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.title)
                val subtitle = entity.subtitle
                if (subtitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, subtitle)
                }
                statement.bindString(4, entity.previewUrl)
                statement.bindLong(5, ImageLoaderHelper.fromAudience(entity.audience).toLong())
                val createdDate = ImageLoaderHelper.fromLocalDateTime(entity.createdDate)
                if (createdDate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, createdDate)
                }
                statement.bindLong(7, entity.id)
            }
        }
    }
}
