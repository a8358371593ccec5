/*
 * Deletes or updates rows of old_favourites, where a row is identified by the pair of id and
 * collection_id rather than by id alone.
 */
package app.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.entity.FavouriteRef
import revive.app.db.ReviveDatabase

// kind 0 deletes, any other kind updates
class OldFavouriteDeleteOrUpdateAdapter(
    database: ReviveDatabase,
    val kind: Int,
) : EntityDeletionOrUpdateAdapter<FavouriteRef>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `old_favourites` WHERE `id` = ? AND `collection_id` = ?"
            else -> "UPDATE OR ABORT `old_favourites` SET `id` = ?,`collection_id` = ? WHERE `id` = ? AND `collection_id` = ?"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, entity: FavouriteRef) {
        when (kind) {
            0 -> {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.collectionId)
            }

            else -> {
                // Slots 3 and 4 repeat the pair for the WHERE clause, so the update finds the row
                // by its current key and writes the same key back; for example, id 5 in collection
                // 2 binds 5, 2, 5, 2.
                statement.bindLong(1, entity.id)
                val collectionId = entity.collectionId
                statement.bindLong(2, collectionId)
                statement.bindLong(3, entity.id)
                statement.bindLong(4, collectionId)
            }
        }
    }
}
