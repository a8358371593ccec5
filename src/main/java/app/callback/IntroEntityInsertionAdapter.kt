/*
 * Inserts either intro video rows or intro collection rows through Room, chosen by the
 * constructor's kind: 0 selects the `intro_video` table and any other value selects
 * `intro_collection`. createQuery and bind must branch on kind the same way, because bind fills
 * that query's placeholders in column order, starting at index 1.
 */
package app.callback

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import introcontent.IntroCollectionEntity
import introcontent.IntroVideoEntity
import revive.app.db.ReviveDatabase

/**
 * Inserts intro videos (kind 0) or intro collections (any other kind).
 */
class IntroEntityInsertionAdapter<T : Any>(private val converters: IntroVideoLoader, database: ReviveDatabase, private val kind: Int) : EntityInsertionAdapter<T>(database) {
    /**
     * With OR REPLACE, a row that conflicts with an existing one replaces it and does not fail the
     * insert.
     */
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `intro_video` (`id`,`url`,`resolution`,`audience`,`preview_url`,`title`,`analytics_type`,`collection_id`,`sort_index`,`is_preconfigured`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `intro_collection` (`id`,`title`,`sort_index`) VALUES (?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: T) {
        when (kind) {
            0 -> {
                // For kind 0 every entity must be an IntroVideoEntity, or this cast throws
                // ClassCastException.
                val entity = entity as IntroVideoEntity
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.url)
                statement.bindString(3, ImageLoaderHelper.fromResolution(entity.resolution))
                statement.bindLong(4, ImageLoaderHelper.fromAudience(entity.audience).toLong().toLong())
                statement.bindString(5, entity.previewUrl)
                statement.bindString(6, entity.title)
                statement.bindString(7, entity.analyticsType)
                statement.bindLong(8, entity.collectionId.toLong())
                statement.bindLong(9, entity.sortIndex.toLong())
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(10, if (entity.isPreconfigured) 1L else 0L)
            }
            else -> {
                val entity = entity as IntroCollectionEntity
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.title)
                statement.bindLong(3, entity.sortIndex.toLong())
            }
        }
    }
}
