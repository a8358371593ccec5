/*
 * Deletes or updates rows of the layout_collection table from LayoutCollectionEntity values, with
 * kind fixing the SQL and the bind layout for the adapter's lifetime. Both branches find the row
 * by its numeric id.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import app.database.entity.LayoutCollectionEntity
import revive.app.db.ReviveDatabase

// kind 0 deletes, any other kind updates
class LayoutCollectionDeleteOrUpdateAdapter(
    owner: LayoutCollectionDao,
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<LayoutCollectionEntity>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `layout_collection` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `layout_collection` SET `id` = ?,`title` = ?,`audience` = ?,`with_see_all` = ?,`sort_index` = ?,`cursor` = ? WHERE `id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: LayoutCollectionEntity) {
        when (kind) {
            0 -> {
                statement.bindLong(1, entity.id)
            }

            else -> {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.title)
                statement.bindLong(3, ImageLoaderHelper.fromAudience(entity.audience).toLong())
                // withSeeAll is stored as 1 or 0, and sortIndex is widened from Int to Long.
                statement.bindLong(4, if (entity.withSeeAll) 1L else 0L)
                statement.bindLong(5, entity.sortIndex.toLong())
                val cursor = entity.cursor
                // A null cursor is stored as SQL NULL through bindNull, and any other value as
                // text.
                if (cursor == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, cursor)
                }
                // The WHERE slot binds the same id as slot 1, so the update never changes the
                // row's key.
                statement.bindLong(7, entity.id)
            }
        }
    }
}
