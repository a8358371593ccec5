/*
 * Reads and writes motion clips, their actors and the layout collections that group them through
 * Room, binding raw SQL queries by hand. readMotion and getCollectionsWithCover scan their cursor
 * twice: first to collect the distinct keys into a map, then, after a DAO call fills that map with
 * related rows, to build results paired with their lists. saveCollectionMotions first calls
 * collectVideoIdsForSync and a max sort_index query, then builds every entity list in memory and
 * writes them all inside one withTransaction block. The blocking methods assert they are not
 * inside a suspending transaction and open their own transaction around the read or update.
 */
package app.motion.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.converter.ImageLoaderHelper
import app.dao.CoverDao
import app.dao.DaoRegistry
import app.dao.IntroPreconfiguredDao
import app.dao.LayoutCollectionDao
import app.dao.MotionActorDao
import app.dao.MotionDao
import app.dao.MotionQueryCallable
import app.dao.MotionQueryDao
import app.dao.PostcardStyleDao
import app.callback.IntroVideoLoader
import app.dao.CollectionQuery
import app.adapter.SavedClipDao
import app.adapter.QueryCallable
import app.crash.TaskCallable
import app.database.entity.ActorEntity
import app.database.entity.LayoutCollectionEntity
import app.database.entity.MotionEntity
import app.database.entity.VideoSummaryEntity
import revive.prefs.SimpleDataSource
import app.home.model.CollectionGroup
import app.home.model.MotionView
import app.home.model.ClipRef
import app.home.model.ClipEntry
import app.home.model.CollectionMotionRow
import app.layout.LayoutCollection
import app.layout.Motion
import app.mapper.mapMotionToEntity
import data.crossref.MotionActorCrossRef
import data.crossref.MotionCollectionCrossRef
import data.crossref.UpdateMotionCollectionCrossRef
import revive.app.db.ReviveDatabase
import audience.Audience

/**
 * Takes every DAO it uses, plus the database used for withTransaction, through the constructor;
 * all properties are val, so calls share only the database behind them.
 */
class MotionRepository(
    val layoutCollectionDao: LayoutCollectionDao,
    val motionDao: MotionQueryDao,
    val actorDao: MotionActorDao,
    val coverDao: CoverDao,
    val zalnoZaDao: SavedClipDao,
    val crossRefsDao: DaoRegistry,
    val simpleDataSource: SimpleDataSource,
    val roomDatabase: ReviveDatabase,
    val introPreconfiguredDao: IntroPreconfiguredDao,
    val introVideosDao: IntroVideoLoader,
    val postcardStyleDao: PostcardStyleDao
) : MotionRepositoryContract {
    /**
     * Runs the lookup through CoroutinesRoom.execute with a fresh CancellationSignal and casts the
     * callable's result to a nullable entity, so a null result passes the cast.
     */
    override suspend fun findCollectionById(id: Long): LayoutCollectionEntity? {
        val dao = layoutCollectionDao
        // The second argument to acquire is the number of ? placeholders and must match the bind
        // calls that follow.
        val query = RoomSQLiteQuery.acquire("select * from layout_collection where id == ?", 1)
        query.bindLong(1, id)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(dao.database, false, signal, CollectionQuery(dao, query, 4)) as LayoutCollectionEntity?
    }

    /**
     * Casts motionDao to MotionDao because readMotion needs its database and attachActors; a
     * MotionQueryDao of any other class makes the cast throw ClassCastException.
     */
    override fun findMotionById(id: Long): ClipRef? {
        val dao = motionDao as MotionDao
        val query = RoomSQLiteQuery.acquire("select * from motion_view where id = ?", 1)
        query.bindLong(1, id)
        return readMotion(dao, query)
    }

    /**
     * Binds go in placeholder order: collection id first, then motion id.
     */
    override fun findMotionByCollectionAndId(collectionId: Long, id: Long): ClipRef? {
        val dao = motionDao as MotionDao
        val query = RoomSQLiteQuery.acquire("select * from motion_view where collection_id = ? and id = ?", 2)
        query.bindLong(1, collectionId)
        query.bindLong(2, id)
        return readMotion(dao, query)
    }

    /**
     * Same path as findMotionById, but keyed by the string video_id, so it uses bindString.
     */
    override fun findMotionByVideoId(videoId: String): ClipRef? {
        val dao = motionDao as MotionDao
        val query = RoomSQLiteQuery.acquire("select * from motion_view where video_id = ?", 1)
        query.bindString(1, videoId)
        return readMotion(dao, query)
    }

    // Reads the first motion_view row of the query together with its actors, inside a transaction.
    private fun readMotion(dao: MotionDao, query: RoomSQLiteQuery): ClipRef? {
        val db = dao.database
        // Fails fast if this blocking read is called from inside a suspending withTransaction
        // block.
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val cursor = query(db, query, true, null)
            try {
                // Each lookup throws if motion_view lacks that column, so a renamed column fails
                // here instead of reading the wrong field.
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

                // First pass: one empty list per distinct video_id, so attachActors can fill them
                // all in one call; duplicate ids share one entry.
                val actorsByVideoId = ArrayMap<String, ArrayList<ActorEntity>>()
                while (cursor.moveToNext()) {
                    val videoId = cursor.getString(videoIdIndex)
                    if (!actorsByVideoId.containsKey(videoId)) {
                        actorsByVideoId.put(videoId, ArrayList())
                    }
                }
                // Rewinds after the key scan; the build step below uses moveToFirst, so only the
                // first row ever becomes a ClipRef.
                cursor.moveToPosition(-1)
                // The map is passed by reference, so any actors attachActors adds to its lists are
                // the ones attached to the ClipRef below.
                dao.attachActors(actorsByVideoId)

                var motion: ClipRef? = null
                // An empty result skips this block and the method returns null.
                if (cursor.moveToFirst()) {
                    val videoId = cursor.getString(videoIdIndex)
                    val id = cursor.getLong(idIndex)
                    val previewUrl = cursor.getString(previewUrlIndex)
                    val animatedPreviewUrl = cursor.getString(animatedPreviewUrlIndex)
                    val videoUrl = cursor.getString(videoUrlIndex)
                    val title = cursor.getString(titleIndex)
                    val subtitle = cursor.getString(subtitleIndex)
                    // created_date is required: a null column, or a converter returning null,
                    // throws IllegalStateException, and the transaction ends without being marked
                    // successful.
                    val createdDate = ImageLoaderHelper.toLocalDateTime(
                        if (cursor.isNull(createdDateIndex)) null else cursor.getLong(createdDateIndex)
                    ) ?: throw IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                    // Unlike created_date and viewed_at, published_at is read without an isNull
                    // check.
                    val publishedAt = ImageLoaderHelper.toZonedDateTime(cursor.getLong(publishedAtIndex))
                    val isFavourite = cursor.getInt(isFavouriteIndex) != 0
                    val isRecentlyViewed = cursor.getInt(isRecentlyViewedIndex) != 0
                    // viewed_at may be null and stays null in the row.
                    val viewedAt = ImageLoaderHelper.toLocalDateTime(
                        if (!cursor.isNull(viewedAtIndex)) cursor.getLong(viewedAtIndex) else null
                    )
                    val collectionId = cursor.getLong(collectionIdIndex)
                    val sortIndex = cursor.getInt(sortIndexIndex)
                    val isPro = cursor.getInt(isProIndex) != 0
                    val animateCount = cursor.getLong(animateCountIndex)
                    val effect = ImageLoaderHelper.toMotionEffect(cursor.getInt(effectIndex))
                    // Arguments are positional and not in cursor order: collectionId comes third
                    // and animatedPreviewUrl last, so a change to the MotionView constructor needs
                    // a matching change here.
                    val row = MotionView(
                        videoId, id, collectionId, previewUrl, videoUrl, title, subtitle, isFavourite,
                        sortIndex, isPro, createdDate, publishedAt, isRecentlyViewed, viewedAt,
                        animateCount, effect, animatedPreviewUrl
                    )
                    // The !! holds as long as attachActors keeps the keys, because the first pass
                    // added a list for every video_id seen, including this row's.
                    motion = ClipRef(row, actorsByVideoId[cursor.getString(videoIdIndex)]!!)
                }
                // Marked successful only after the row is built; any exception skips this and
                // endTransaction rolls back.
                db.setTransactionSuccessful()
                return motion
            } finally {
                // Both run even on failure; release returns the query object to Room's pool, so it
                // must not be used afterwards.
                cursor.close()
                query.release()
            }
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Gathers three insertion-ordered sets: video ids of motions that sit in a collection and are
     * favourite or recently viewed, video ids of saved_clip rows that have one, and, for
     * saved_clip rows without one, their motion_id and collection_id.
     */
    override suspend fun collectVideoIdsForSync(): SyncSnapshot {
        val ids = linkedSetOf<String>()
        val sheetIds = linkedSetOf<Long>()
        val sheetVideoIds = linkedSetOf<Long>()

        val dao = motionDao as MotionDao
        // The inner join keeps only motions linked to at least one collection; a motion in two
        // collections yields its id twice, and the set collapses the duplicate.
        val newIdsQuery = RoomSQLiteQuery.acquire(
            "select video_id from motion inner join motion_collection_cross_ref on motion.video_id == motion_collection_cross_ref.motion_video_id and (is_recently_viewed == 1 or is_favourite == 1)",
            0
        )
        // The unchecked cast relies on the callable returning strings; a wrong element type would
        // surface only when the set is later read.
        @Suppress("UNCHECKED_CAST")
        ids += CoroutinesRoom.execute(
            dao.database, false, CancellationSignal(), MotionQueryCallable(dao, newIdsQuery, 3)
        ) as Collection<String>

        val zalnoZaQuery = RoomSQLiteQuery.acquire(
            "select motion_id, motion_video_id, collection_id from saved_clip",
            0
        )
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(
            zalnoZaDao.database, false, CancellationSignal(), QueryCallable(zalnoZaDao, zalnoZaQuery, 1)
        ) as List<CollectionMotionRow>

        // partition splits rows by whether motion_video_id is present, so requireNotNull on the
        // known side cannot throw.
        val (known, missing) = rows.partition { it.motionVideoId != null }
        ids += known.map { requireNotNull(it.motionVideoId) }

        // Rows lacking a video id contribute their other keys instead: a row with motion_id 5, no
        // video id and collection_id 9 adds 5 to sheetIds and 9 to sheetVideoIds.
        missing.forEach { row ->
            sheetIds += row.motionId
            sheetVideoIds += row.collectionId
        }

        return SyncSnapshot(ids, sheetIds, sheetVideoIds)
    }

    /**
     * Builds all rows for the incoming motions in memory, then writes them in one transaction, so
     * a failure part way through rolls back every write.
     */
    override suspend fun saveCollectionMotions(collectionId: Long, motions: List<Motion>){
        val motionViews = ArrayList<MotionEntity>()
        val actorViews = ArrayList<ActorEntity>()
        val actorMotionRefs = ArrayList<MotionActorCrossRef>()
        val motionCollectionRefs = ArrayList<MotionCollectionCrossRef>()
        val videoSummaries = ArrayList<VideoSummaryEntity>()
        val updateMotionCollectionRefs = ArrayList<UpdateMotionCollectionCrossRef>()

        // Taken before any writes, so the snapshot reflects only what was stored before this save.
        val localIds = collectVideoIdsForSync()

        val maxIndexQuery = RoomSQLiteQuery.acquire(
            "select max(sort_index) from motion_collection_cross_ref where collection_id == ?",
            1
        )
        maxIndexQuery.bindLong(1, collectionId)
        // max() yields null for a collection with no cross-refs, giving a start of 0, so new
        // motions there are numbered 0, 1, 2; otherwise numbering continues one past the current
        // maximum.
        val maxIndex = (CoroutinesRoom.execute(
            crossRefsDao.database, false, CancellationSignal(), TaskCallable(12, crossRefsDao, maxIndexQuery)
        ) as Int?)?.plus(1) ?: 0

        motions.forEachIndexed { index, clip ->
            val motionView = clip.mapMotionToEntity()

            motionViews.add(motionView)

            // Each actor is added once per motion it appears in, so one actor id can occur several
            // times in actorViews.
            clip.actors.forEach {
                actorViews.add(
                    ActorEntity(it.id, it.previewUrl)
                )
                actorMotionRefs.add(
                    MotionActorCrossRef(it.id, clip.videoId)
                )
            }

            // With a current maximum of 7, the motion at index 0 gets 8 and the one at index 2
            // gets 10.
            val motionSortIndex = index + maxIndex

            // Every incoming motion gets a cross-ref row, whether or not it is already stored.
            motionCollectionRefs.add(
                MotionCollectionCrossRef(
                    clip.videoId,
                    collectionId,
                    motionSortIndex,
                    clip.isPro,
                    clip.count,
                    clip.effect
                )
            )

            // Motions already kept locally get their content and cross-ref refreshed as well.
            if (localIds.matches(clip)) {
                // The summary copies only the content fields of the mapped entity, leaving its
                // other columns out of the update.
                videoSummaries.add(
                    VideoSummaryEntity(
                        motionView.videoId,
                        motionView.previewUrl,
                        motionView.videoUrl,
                        motionView.title,
                        motionView.subtitle
                    )
                )
                updateMotionCollectionRefs.add(
                    UpdateMotionCollectionCrossRef(
                        clip.videoId,
                        collectionId,
                        motionSortIndex,
                        clip.isPro,
                        clip.count,
                        clip.effect
                    )
                )
            }
        }

        // Inserts run before the updates, so the update lists are applied after every insert in
        // the same transaction.
        roomDatabase.withTransaction {
            motionDao.insertMotions(motionViews)
            actorDao.insertActors(actorViews)
            crossRefsDao.insertMotionActorCrossRefs(actorMotionRefs)
            crossRefsDao.insertMotionCollectionCrossRefs(motionCollectionRefs)
            motionDao.updateMotions(videoSummaries)
            crossRefsDao.updateMotionCollectionCrossRefs(updateMotionCollectionRefs)
        }
    }

    /**
     * Binds the layout's cursor, title, audience and id into a statement taken from
     * dao.deleteAdapter and executes it in a transaction; the statement goes back to the adapter
     * in finally even if execution throws.
     */
    override fun updateMotionAudience(layout: LayoutCollection){
        val layoutCollectionId = layout.id
        val dao = layoutCollectionDao
        val db = dao.database
        db.assertNotSuspendingTransaction()
        val updateStatement = dao.deleteAdapter
        val statement = updateStatement.acquire()
        val cursor = layout.cursor
        // A null cursor is bound as SQL NULL, because bindString does not take null.
        if (cursor == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, cursor)
        }
        statement.bindString(2, layout.title)
        // Audience is stored as the Int from fromAudience, widened to Long for binding.
        statement.bindLong(3, ImageLoaderHelper.fromAudience(layout.audience).toLong())
        // The id fills the fourth and last placeholder.
        statement.bindLong(4, layoutCollectionId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            updateStatement.release(statement)
        }
    }

    /**
     * Returns only collections with at least one row in cover_collection_cross_ref, each paired
     * with the covers that loadCovers puts in its list.
     */
    override fun getCollectionsWithCover(): ArrayList<CollectionGroup> {
        val dao = layoutCollectionDao
        val query = RoomSQLiteQuery.acquire(
            "select * from layout_collection as collection where exists (select 1 from cover_collection_cross_ref as cross_ref where cross_ref.collection_id == collection.id)",
            0
        )
        val db = dao.database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        val list: ArrayList<CollectionGroup>
        try {
            val cursor = query(db, query, true, null)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val titleIndex = getColumnIndexOrThrow(cursor, "title")
                val audienceIndex = getColumnIndexOrThrow(cursor, "audience")
                val withSeeAllIndex = getColumnIndexOrThrow(cursor, "with_see_all")
                val sortIndexIndex = getColumnIndexOrThrow(cursor, "sort_index")
                val cursorIndex = getColumnIndexOrThrow(cursor, "cursor")

                // LongSparseArray keys the long ids without boxing; the loop adds one empty list
                // per distinct collection id.
                val coversByCollectionId = LongSparseArray<ArrayList<ClipEntry>>()
                while (cursor.moveToNext()) {
                    val collectionId = cursor.getLong(idIndex)
                    if (!coversByCollectionId.containsKey(collectionId)) {
                        coversByCollectionId.put(collectionId, ArrayList())
                    }
                }
                cursor.moveToPosition(-1)
                // loadCovers receives the keyed lists and fills them in place.
                dao.loadCovers(coversByCollectionId)

                // Sized to the row count, since each row produces exactly one group.
                list = ArrayList(cursor.count)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idIndex)
                    val title = cursor.getString(titleIndex)
                    // audience is read as an enum ordinal here, so a stored number outside the
                    // enum range throws ArrayIndexOutOfBoundsException, and reordering the
                    // Audience constants changes what stored rows mean.
                    val audience = Audience.values()[cursor.getInt(audienceIndex)]
                    val withSeeAll = cursor.getInt(withSeeAllIndex) != 0
                    val sortIndex = cursor.getInt(sortIndexIndex)
                    val pageCursor = if (cursor.isNull(cursorIndex)) null else cursor.getString(cursorIndex)
                    val entity = LayoutCollectionEntity(id, title, audience, withSeeAll, sortIndex, pageCursor)
                    // The !! holds as long as loadCovers keeps the keys, since the first pass
                    // added a list for every id.
                    list.add(CollectionGroup(entity, coversByCollectionId[cursor.getLong(idIndex)]!!))
                }
                db.setTransactionSuccessful()
            } finally {
                cursor.close()
                query.release()
            }
        } finally {
            db.endTransaction()
        }
        // list is always assigned here: any throw before its assignment propagates and leaves the
        // method early.
        return list
    }
}
