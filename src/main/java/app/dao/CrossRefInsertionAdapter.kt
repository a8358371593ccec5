/*
 * Inserts rows into one of six cross-reference tables, chosen by kind, that link motions, actors,
 * covers, intros, postcard styles and collections. createQuery picks the table and its conflict
 * rule, and bind casts the untyped entity to the class that kind expects and fills the slots in
 * column order. Kinds 0 to 2 use INSERT OR IGNORE, so a row that clashes with an existing key is
 * skipped silently. Kinds 3 and above use INSERT OR ABORT, so such a clash raises an error and
 * undoes that statement's changes.
 */
package app.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.entity.MotionEffect
import data.crossref.CoverCollectionCrossRef
import data.crossref.IntroPreconfiguredCollectionCrossRef
import data.crossref.IntroPreconfiguredCrossRef
import data.crossref.MotionActorCrossRef
import data.crossref.MotionCollectionCrossRef
import data.crossref.PostcardStyleCollectionCrossRef
import revive.app.db.ReviveDatabase

// kind selects the cross-reference table the entity is inserted into
class CrossRefInsertionAdapter(
    owner: DaoRegistry,
    database: ReviveDatabase,
    val kind: Int,
) : EntityInsertionAdapter<Any>(database) {

    override fun createQuery(): String {
        return when (kind) {
            0 -> "INSERT OR IGNORE INTO `motion_collection_cross_ref` (`motion_video_id`,`collection_id`,`sort_index`,`is_pro`,`animate_count`,`effect`) VALUES (?,?,?,?,?,?)"
            1 -> "INSERT OR IGNORE INTO `motion_actor_cross_ref` (`actor_id`,`motion_video_id`) VALUES (?,?)"
            2 -> "INSERT OR IGNORE INTO `cover_collection_cross_ref` (`cover_id`,`collection_id`,`sort_index`) VALUES (?,?,?)"
            3 -> "INSERT OR ABORT INTO `intro_preconfigured_collection_cross_ref` (`intro_id`,`collection_id`,`sort_index`) VALUES (?,?,?)"
            4 -> "INSERT OR ABORT INTO `intro_preconfigured_cross_ref` (`intro_preconfigured_id`,`motion_video_id`,`intro_id`) VALUES (?,?,?)"
            else -> "INSERT OR ABORT INTO `postcard_style_collection_cross_ref` (`postcard_style_id`,`collection_id`,`sort_index`) VALUES (?,?,?)"
        }
    }

    /**
     * The cast must match kind: passing a MotionActorCrossRef to an adapter of kind 0, for
     * example, throws ClassCastException before anything is bound.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val ref = entity as MotionCollectionCrossRef
                statement.bindString(1, ref.motionVideoId)
                statement.bindLong(2, ref.collectionId)
                // sortIndex is an Int widened to the Long that bindLong takes.
                statement.bindLong(3, ref.sortIndex.toLong())
                // SQLite has no boolean type, so isPro is stored as 1 or 0.
                statement.bindLong(4, if (ref.isPro) 1L else 0L)
                statement.bindLong(5, ref.animateCount)
                val effect: MotionEffect = ref.effect
                // The effect is stored as its numeric value, widened to Long.
                statement.bindLong(6, effect.value.toLong())
            }

            1 -> {
                val ref = entity as MotionActorCrossRef
                statement.bindString(1, ref.actorId)
                statement.bindString(2, ref.motionVideoId)
            }

            2 -> {
                val ref = entity as CoverCollectionCrossRef
                statement.bindLong(1, ref.coverId)
                statement.bindLong(2, ref.collectionId)
                statement.bindLong(3, ref.sortIndex.toLong())
            }

            3 -> {
                val ref = entity as IntroPreconfiguredCollectionCrossRef
                statement.bindLong(1, ref.introId)
                statement.bindLong(2, ref.collectionId)
                statement.bindLong(3, ref.sortIndex.toLong())
            }

            4 -> {
                val ref = entity as IntroPreconfiguredCrossRef
                statement.bindLong(1, ref.introPreconfiguredId)
                statement.bindString(2, ref.motionVideoId)
                statement.bindLong(3, ref.introId)
            }

            else -> {
                // Every kind above 4 lands here, so any other kind number is treated as a
                // postcard-style row.
                val ref = entity as PostcardStyleCollectionCrossRef
                statement.bindString(1, ref.postcardStyleId)
                statement.bindLong(2, ref.collectionId)
                statement.bindLong(3, ref.sortIndex.toLong())
            }
        }
    }
}
