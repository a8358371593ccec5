/*
 * Deletes or updates rows of postcard_style from PostcardStyleEntity values, keyed by a string id,
 * with kind fixing the SQL and the bind layout.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import app.database.entity.PostcardStyleEntity
import revive.app.db.ReviveDatabase

// kind 0 deletes, any other kind updates
class PostcardStyleDeleteOrUpdateAdapter(
    owner: PostcardStyleDao,
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<PostcardStyleEntity>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `postcard_style` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `postcard_style` SET `id` = ?,`cover_url` = ?,`title` = ?,`resolution` = ? WHERE `id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: PostcardStyleEntity) {
        when (kind) {
            0 -> {
                statement.bindString(1, entity.id)
            }

            else -> {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.coverUrl)
                statement.bindString(3, entity.title)
                // Resolution is stored as the text that ImageLoaderHelper.fromResolution returns.
                statement.bindString(4, ImageLoaderHelper.fromResolution(entity.resolution))
                // The WHERE slot repeats the id bound in slot 1, so the row's key stays the same
                // and, in effect, only cover_url, title and resolution change.
                statement.bindString(5, entity.id)
            }
        }
    }
}
