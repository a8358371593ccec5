/*
 * Reads recently viewed motions from Room as clip references with their actors, and marks a motion
 * as viewed. getRecentlyViewed runs a blocking query inside a transaction and walks the cursor
 * twice: once to gather video ids for attachActors, and once to build each MotionView. It then
 * drops clips whose motion id repeats. updateMotion copies the entity with its view fields set and
 * hands it to a suspending Room write. Both methods reach the database through the same dao, cast
 * to MotionDao.
 */
package app.motion

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.converter.ImageLoaderHelper
import app.crash.TaskCallable
import app.dao.MotionDao
import app.dao.MotionQueryDao
import app.database.entity.ActorEntity
import app.database.entity.MotionEntity
import app.home.model.ClipRef
import app.home.model.MotionView
import java.time.LocalDateTime

class MotionViewRepository(dao: MotionQueryDao) : MotionRepository {

    /**
     * Both methods cast this to MotionDao, so the dao given to the constructor must be a MotionDao
     * or each call throws ClassCastException.
     */
    val motionQueryDao: MotionQueryDao = dao

    override fun getRecentlyViewed(): List<ClipRef> {
        val motionDao = motionQueryDao as MotionDao
        val query = RoomSQLiteQuery.acquire(
            "select * from motion_view where is_recently_viewed = 1 group by video_id",
            0
        )
        val database = motionDao.database
        // This method blocks, so Room requires that it not run inside a suspending transaction;
        // the check throws if it does.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        // The commit happens only after every row maps; any exception skips
        // setTransactionSuccessful, and endTransaction then rolls back.
        val clips = try {
            val cursor: Cursor = query(database, query, true)
            try {
                val videoIdIndex = getColumnIndexOrThrow(cursor, "video_id")
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val previewUrlIndex = getColumnIndexOrThrow(cursor, "preview_url")
                val animatedPreviewUrlIndex = getColumnIndexOrThrow(cursor, "animated_preview_url")
                val videoUrlIndex = getColumnIndexOrThrow(cursor, "video_url")
                val titleIndex = getColumnIndexOrThrow(cursor, "title")
                val subtitleIndex = getColumnIndexOrThrow(cursor, "subtitle")
                val createdDateIndex = getColumnIndexOrThrow(cursor, "created_date")
                val publishedAtIndex = getColumnIndexOrThrow(cursor, "published_at")
                val isFavouriteIndex = getColumnIndexOrThrow(cursor, "is_favourite")
                val isRecentlyViewedIndex = getColumnIndexOrThrow(cursor, "is_recently_viewed")
                val viewedAtIndex = getColumnIndexOrThrow(cursor, "viewed_at")
                val collectionIdIndex = getColumnIndexOrThrow(cursor, "collection_id")
                val sortIndexIndex = getColumnIndexOrThrow(cursor, "sort_index")
                val isProIndex = getColumnIndexOrThrow(cursor, "is_pro")
                val animateCountIndex = getColumnIndexOrThrow(cursor, "animate_count")
                val effectIndex = getColumnIndexOrThrow(cursor, "effect")

                // Collect every video id first so the related rows can be loaded in one pass
                val relations = ArrayMap<String, ArrayList<ActorEntity>>(0)
                while (cursor.moveToNext()) {
                    val videoId = cursor.getString(videoIdIndex)
                    if (!relations.containsKey(videoId)) {
                        relations.put(videoId, ArrayList())
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts at row
                // one again.
                cursor.moveToPosition(-1)
                // attachActors receives the map keyed by video id; the lists it holds are read per
                // row below.
                motionDao.attachActors(relations)

                val list = ArrayList<ClipRef>(cursor.count)
                while (cursor.moveToNext()) {
                    val videoId = cursor.getString(videoIdIndex)
                    val id = cursor.getLong(idIndex)
                    val previewUrl = cursor.getString(previewUrlIndex)
                    val animatedPreviewUrl = cursor.getString(animatedPreviewUrlIndex)
                    val videoUrl = cursor.getString(videoUrlIndex)
                    val title = cursor.getString(titleIndex)
                    val subtitle = cursor.getString(subtitleIndex)
                    val createdMillis =
                        if (cursor.isNull(createdDateIndex)) null else cursor.getLong(createdDateIndex)
                    // created_date must convert to a time: a null column or a null conversion
                    // result throws and aborts the whole read.
                    val createdDate = ImageLoaderHelper.toLocalDateTime(createdMillis)
                        ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                    val publishedMillis = cursor.getLong(publishedAtIndex)
                    val publishedAt = ImageLoaderHelper.toZonedDateTime(publishedMillis)
                    // Integer flags count as true for any non-zero value.
                    val isFavourite = cursor.getInt(isFavouriteIndex) != 0
                    val isRecentlyViewed = cursor.getInt(isRecentlyViewedIndex) != 0
                    val viewedMillis =
                        if (cursor.isNull(viewedAtIndex)) null else cursor.getLong(viewedAtIndex)
                    val viewedAt = ImageLoaderHelper.toLocalDateTime(viewedMillis)
                    val collectionId = cursor.getLong(collectionIdIndex)
                    val sortIndex = cursor.getInt(sortIndexIndex)
                    val isPro = cursor.getInt(isProIndex) != 0
                    val animateCount = cursor.getLong(animateCountIndex)
                    val effect = ImageLoaderHelper.toMotionEffect(cursor.getInt(effectIndex))
                    val motionView = MotionView(
                        videoId, id, collectionId, previewUrl, videoUrl, title, subtitle, isFavourite,
                        sortIndex, isPro, createdDate, publishedAt, isRecentlyViewed, viewedAt,
                        animateCount, effect, animatedPreviewUrl
                    )
                    // The !! holds because the first pass inserted every video id this cursor
                    // returns.
                    list.add(ClipRef(motionView, relations[cursor.getString(videoIdIndex)]!!))
                }
                database.setTransactionSuccessful()
                list
            } finally {
                cursor.close()
                // The cursor and query are released here, before endTransaction runs in the outer
                // finally.
                query.release()
            }
        } finally {
            database.endTransaction()
        }
        // Keep only the first entry for each motion id
        return clips.distinctBy {
            it.motionView.id
        }
    }

    /**
     * Suspends until the write finishes; isFavourite is copied from itself, so only
     * isRecentlyViewed and viewedAt change.
     */
    override suspend fun updateMotion(entity: MotionEntity) {
        // Viewing keeps the favourite flag, marks the motion recently viewed and stamps the
        // current local time.
        val updated = entity.copy(
            isFavourite = entity.isFavourite,
            isRecentlyViewed = true,
            viewedAt = LocalDateTime.now()
        )
        val motionDao = motionQueryDao as MotionDao
        // Writes the updated entity through the DAO inside a Room transaction
        CoroutinesRoom.execute(motionDao.database, true, TaskCallable(19, motionDao, updated))
    }

}
