/*
 * Binds entities into the insert statement for one of twelve tables, chosen by kind: 0 to 10 each
 * name one table and any other value writes to recent_searches. Room compiles createQuery for the
 * adapter and calls bind once per entity, so each placeholder's position in the SQL must match the
 * index bound for it in the same branch. Entities are cast to the type their kind expects, and
 * kinds 1, 2, 3, 4, 6, 9 and 10 also cast the owner to the DAO whose converters they use, so a
 * mismatched entity or owner throws ClassCastException.
 */
package app.adapter

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.converter.ImageLoaderHelper
import app.dao.CoverDao
import app.dao.IntroPreconfiguredDao
import app.dao.LayoutCollectionDao
import app.dao.MotionDao
import app.dao.PostcardStyleDao
import app.database.entity.ActorEntity
import app.database.entity.CoverEntity
import app.database.entity.FavouriteRef
import app.database.entity.LayoutCollectionEntity
import app.database.entity.MotionEntity
import app.database.entity.MotionInfo
import app.database.entity.PostcardStyleEntity
import app.database.entity.VideoEntity
import app.postcard.dao.CardRepository
import app.postcard.entity.PostcardStatusEntity
import app.relation.PhotoDao
import data.clip.SavedClipEntity
import gallery.recent.RecentlyUsedPhotoEntity
import java.time.ZoneOffset
import app.search.model.RecentSearch

/**
 * kind is a val, so the table chosen in createQuery and the fields bound in bind always agree for
 * the life of the adapter.
 */
class EntityInsertAdapter(
        val owner: Any,
        database: RoomDatabase,
        val kind: Int,
) : EntityInsertionAdapter<Any>(database) {

    override fun createQuery(): String {
        return when (kind) {
            // INSERT OR IGNORE skips a row whose key already exists and leaves the stored row as
            // it was; the OR REPLACE kinds (1, 10 and the default) instead delete the conflicting
            // row and insert the new one.
            0 -> "INSERT OR IGNORE INTO `saved_clip` (`id`,`video_url`,`height`,`width`,`collection_id`,`motion_id`,`created_at`,`motion_video_id`) VALUES (?,?,?,?,?,?,?,?)"
            1 -> "INSERT OR REPLACE INTO `recently_used_photos` (`id`,`file_path`,`used_at`,`photo_source`,`original_uri`) VALUES (?,?,?,?,?)"
            2 -> "INSERT OR IGNORE INTO `cover` (`id`,`title`,`subtitle`,`preview_url`,`audience`,`created_date`) VALUES (?,?,?,?,?,?)"
            3 -> "INSERT OR IGNORE INTO `intro_preconfigured` (`id`,`video_url`,`resolution`,`preview_url`,`audience`,`analytics_type`,`collection_id`) VALUES (?,?,?,?,?,?,?)"
            4 -> "INSERT OR IGNORE INTO `layout_collection` (`id`,`title`,`audience`,`with_see_all`,`sort_index`,`cursor`) VALUES (?,?,?,?,?,?)"
            5 -> "INSERT OR IGNORE INTO `motion_actor` (`id`,`preview_url`) VALUES (?,?)"
            6 -> "INSERT OR IGNORE INTO `motion` (`video_id`,`id`,`preview_url`,`animated_preview_url`,`video_url`,`title`,`subtitle`,`created_date`,`published_at`,`is_favourite`,`is_recently_viewed`,`viewed_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            7 -> "INSERT OR IGNORE INTO `new_motions_info` (`motion_id`,`is_seen`,`published_at`) VALUES (?,?,?)"
            8 -> "INSERT OR IGNORE INTO `old_favourites` (`id`,`collection_id`) VALUES (?,?)"
            9 -> "INSERT OR IGNORE INTO `postcard_style` (`id`,`cover_url`,`title`,`resolution`) VALUES (?,?,?,?)"
            10 -> "INSERT OR REPLACE INTO `postcard_status` (`postcard_id`,`is_seen`,`status`,`time_to_wait_ms`,`processing_start_ms`,`reason`,`message`,`style_id`,`style_title`) VALUES (?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `recent_searches` (`query`,`timestamp`) VALUES (?,?)"
        }
    }

    public override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            // Same column order as the saved_clip update in EntityDeleteUpdateAdapter without the
            // trailing WHERE id; the owner is never cast here, and nullable fields bind NULL.
            0 -> {
                entity as SavedClipEntity
                if (entity.clipId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.clipId)
                }
                statement.bindString(2, entity.videoUrl)
                statement.bindLong(3, entity.height.toLong())
                statement.bindLong(4, entity.width.toLong())
                if (entity.collectionId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, entity.collectionId)
                }
                if (entity.motionId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, entity.motionId)
                }
                statement.bindLong(7, entity.createdAt)
                if (entity.motionVideoId == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, entity.motionVideoId)
                }
            }
            1 -> {
                entity as RecentlyUsedPhotoEntity
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.fileUriStr)
                statement.bindLong(3, entity.usedAt)
                val photoSource = entity.photoSource
                // photoSource is optional: a null source binds NULL at index 4, otherwise its
                // value string is read with the owner cast to PhotoDao.
                val photoSourceValue = if (photoSource == null) null else with(owner as
                        PhotoDao) {
                    photoSource.value
                }
                if (photoSourceValue == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, photoSourceValue)
                }
                // The original URI is bound through toString, so column 5 always receives a
                // string.
                val originalUri = with(owner as PhotoDao) {
                    entity.originalUri.toString()
                }
                statement.bindString(5, originalUri)
            }
            2 -> {
                entity as CoverEntity
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.title)
                if (entity.subtitle == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.subtitle)
                }
                statement.bindString(4, entity.previewUrl)
                val coverDao = owner as CoverDao
                // Audience is mapped by ImageLoaderHelper.fromAudience and widened to Long; kinds
                // 3 and 4 repeat this with their own DAO's audienceConverter as receiver.
                with(receiver = coverDao.audienceConverter) { ImageLoaderHelper.fromAudience(entity.audience).toLong()}.let { audienceValue ->
                    statement.bindLong(5, audienceValue)
                }
                // A null result from fromLocalDateTime binds NULL at created_date instead of a
                // number.
                val createdDate = with(receiver = coverDao.dateConverter) { ImageLoaderHelper.fromLocalDateTime(entity.createdDate)}
                if (createdDate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, createdDate)
                }
            }
            3 -> {
                entity as VideoEntity
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.videoUrl)
                val introDao = owner as IntroPreconfiguredDao
                // Resolution is stored as the string from ImageLoaderHelper.fromResolution; kind 9
                // binds it the same way.
                with(receiver = introDao.resolutionConverter) { ImageLoaderHelper.fromResolution(entity.resolution)}.let {
                    statement.bindString(3, it)
                }
                statement.bindString(4, entity.previewUrl)
                with(receiver = introDao.audienceConverter) { ImageLoaderHelper.fromAudience(entity.audience).toLong()}.let { audienceValue ->
                    statement.bindLong(5, audienceValue)
                }
                statement.bindString(6, entity.analyticsType)
                statement.bindLong(7, entity.collectionId)
            }
            4 -> {
                entity as LayoutCollectionEntity
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.title)
                val layoutCollectionDao = owner as LayoutCollectionDao
                with(
                        receiver = layoutCollectionDao.audienceConverter
                ) { ImageLoaderHelper.fromAudience(entity.audience).toLong() }.let { audienceValue ->
                    statement.bindLong(3, audienceValue)
                }
                // Booleans bind as 1 or 0 here and in kinds 6, 7 and 10.
                statement.bindLong(4, if (entity.withSeeAll) 1 else 0.toLong())
                statement.bindLong(5, entity.sortIndex.toLong())
                // A null cursor binds NULL at column 6.
                if (entity.cursor == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.cursor)
                }
            }
            5 -> {
                entity as ActorEntity
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.previewUrl)
            }
            6 -> {
                entity as MotionEntity
                // video_id comes first and id second, following the SQL column list, so reordering
                // either side would write each value into the other's column.
                statement.bindString(1, entity.videoId)
                statement.bindLong(2, entity.id)
                statement.bindString(3, entity.previewUrl)
                statement.bindString(4, entity.animatedPreviewUrl)
                statement.bindString(5, entity.videoUrl)
                statement.bindString(6, entity.title)
                statement.bindString(7, entity.subtitle)
                val motionDao = owner as MotionDao
                val createdDate = with(receiver = motionDao.dateConverter) {
                    entity.createdDate.let {
                        ImageLoaderHelper.fromLocalDateTime(it)
                    }
                }
                if (createdDate == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, createdDate)
                }
                // publishedAt is turned into its local date-time, read at UTC offset, and bound as
                // epoch seconds, so the zone it carried is not applied: a local time one minute
                // past the epoch binds 60 whatever the zone.
                with(
                        receiver = motionDao.zonedDateConverter
                ) { entity.publishedAt.toLocalDateTime().atOffset(ZoneOffset.UTC).toEpochSecond() }.let { publishedAt ->
                    statement.bindLong(9, publishedAt)
                }
                statement.bindLong(10, if (entity.isFavourite) 1 else 0.toLong())
                statement.bindLong(11, if (entity.isRecentlyViewed) 1 else 0.toLong())
                // viewedAt uses the same conversion as created date, so a null result binds NULL
                // at column 12.
                val viewedAt = with(
                        receiver = motionDao.dateConverter
                ) { ImageLoaderHelper.fromLocalDateTime(entity.viewedAt) }
                if (viewedAt == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, viewedAt)
                }
            }
            7 -> {
                entity as MotionInfo
                statement.bindLong(1, entity.motionId)
                statement.bindLong(2, if (entity.isSeen) 1 else 0.toLong())
                // publishedAt binds here as the stored Long with no conversion, unlike the motion
                // table.
                statement.bindLong(3, entity.publishedAt)
            }
            8 -> {
                entity as FavouriteRef
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.collectionId)
            }
            9 -> {
                entity as PostcardStyleEntity
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.coverUrl)
                statement.bindString(3, entity.title)
                val postcardStyleDao = owner as PostcardStyleDao
                with(
                        receiver = postcardStyleDao.resolutionConverter
                ) { ImageLoaderHelper.fromResolution(entity.resolution) }.let {
                    statement.bindString(4, it)
                }
            }
            10 -> {
                entity as PostcardStatusEntity
                statement.bindString(1, entity.postcardId)
                statement.bindLong(2, if (entity.isSeen) 1 else 0.toLong())
                val cardRepository = owner as CardRepository
                // Status becomes a string through CardRepository.statusToString, given the owner
                // cast to CardRepository.
                statement.bindString(
                        3,
                        CardRepository.statusToString(cardRepository, entity.status)
                )
                statement.bindLong(4, entity.timeToWaitMs)
                statement.bindLong(5, entity.processingStartMs)
                // A null reason skips reasonToString and binds NULL, and a null message binds NULL
                // the same way.
                val reason = entity.reason?.let {
                    CardRepository.reasonToString(
                            cardRepository,
                            it
                    )
                }
                if (reason == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, reason)
                }
                val message = entity.message
                if (message == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, message)
                }
                // Style id and title are bound without null checks, so both columns always get
                // strings.
                statement.bindString(8, entity.styleId)
                statement.bindString(9, entity.styleTitle)
            }
            else -> {
                // The default branch catches every kind above 10 and any negative kind, all of
                // which must pass RecentSearch entities.
                entity as RecentSearch
                statement.bindString(1, entity.query)
                statement.bindLong(2, entity.timestamp)
            }
        }
    }
}
