/*
 * Room insert adapter whose kind, fixed at construction, picks the target table for its whole
 * life. createQuery supplies SQL with four placeholders, and bind fills them from one entity. A
 * value of the other entity type fails its cast with ClassCastException. INSERT OR REPLACE
 * overwrites a row that conflicts with an existing key.
 */
package app.postcard.dao

import app.converter.ImageLoaderHelper
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import revive.app.db.ReviveDatabase

/**
 * Inserts or replaces rows of `postcard_result` when [kind] is 0, and of `postcard` otherwise.
 */
internal class PostcardInsertionAdapter(
    private val outer: PostcardStore,
    database: ReviveDatabase,
    private val kind: Int,
) : androidx.room.EntityInsertionAdapter<Any>(database) {
    /**
     * Any kind other than 0, for example 1 or -1, selects the postcard table.
     */
    override fun createQuery(): kotlin.String {
        return when (kind) {
            0 ->
                "INSERT OR REPLACE INTO `postcard_result` (`postcard_id`,`style_id`,`style_title`,`expiration_timestamp`) VALUES (?,?,?,?)"
            else ->
                "INSERT OR REPLACE INTO `postcard` (`image_url`,`video_url`,`resolution`,`postcard_id`) VALUES (?,?,?,?)"
        }
    }

    override fun bind(
        statement: androidx.sqlite.db.SupportSQLiteStatement,
        value: Any,
    ) {
        when (kind) {
            0 -> {
                val _item: PostcardResultEntity = value as PostcardResultEntity
                // Bind indexes are 1-based and follow the column order written in createQuery.
                statement.bindString(1, _item.postcardId)
                statement.bindString(2, _item.styleId)
                statement.bindString(3, _item.styleTitle)
                statement.bindLong(4, _item.expirationTimestamp)
            }
            else -> {
                val _item: PostcardEntity = value as PostcardEntity
                statement.bindString(1, _item.imageUrl)
                statement.bindString(2, _item.videoUrl)
                // Resolution is not bound directly; ImageLoaderHelper.fromResolution turns it into
                // a String first, and that String fills placeholder 3.
                val _tmp: String = with(outer.resolutionConverter) { ImageLoaderHelper.fromResolution(_item.resolution) }
                statement.bindString(3, _tmp)
                statement.bindString(4, _item.postcardId)
            }
        }
    }
}
