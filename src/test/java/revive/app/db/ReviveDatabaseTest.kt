/*
 * Checks ReviveDatabase's DAOs against a real Room database under Robolectric, built before each
 * test and closed after it. Every query and write goes through io, which hands the block to one
 * worker thread and blocks until it returns, so database work runs in order on that thread while
 * the test thread waits. rows and execute wrap raw cursor reads and shared statements. Each test
 * writes through a DAO's adapter or task, reads the rows back and compares them by entity
 * equality. The last test rewrites the closed file as version 21 and reopens it so that the step
 * to 22 runs.
 */
package revive.app.db

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.test.core.app.ApplicationProvider
import app.adapter.SavedClipDao
import app.crash.TaskCallable
import app.dao.CollectionQuery
import app.dao.CoverDao
import app.dao.IntroPreconfiguredDao
import app.dao.PostcardStyleDao
import app.dao.MotionWriteTask
import app.database.entity.ActorEntity
import app.database.entity.CoverEntity
import app.database.entity.FavouriteRef
import app.database.entity.LayoutCollectionEntity
import app.database.entity.MotionEffect
import app.database.entity.MotionEntity
import app.database.entity.MotionInfo
import app.database.entity.PostcardStyleEntity
import app.database.entity.VideoEntity
import app.data.model.Resolution
import app.marker.FailureReason
import app.postcard.entity.PostcardEntity
import app.postcard.entity.PostcardResultEntity
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import app.home.model.ClipGroupEntry
import audience.Audience
import data.clip.SavedClipEntity
import data.crossref.IntroPreconfiguredCrossRef
import data.crossref.MotionActorCrossRef
import data.crossref.MotionCollectionCrossRef
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import introcontent.IntroVideoEntity
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A bare Application replaces the app's own, so only the database is set up here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviveDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit makes a new instance per test, so each test gets its own single thread, shut down in
     * close.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * Reassigned by the version test, which closes and rebuilds the database.
     */
    private lateinit var db: ReviveDatabase

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private fun <T> io(block: () -> T): T = worker.submit<T> { block() }.get()

    /**
     * Maps each row through read until the cursor is exhausted; read must not return null, since
     * generateSequence stops at the first null and would drop the remaining rows.
     */
    private fun <T> rows(sql: String, read: (Cursor) -> T): List<T> =
        io { db.query(sql, arrayOf<Any?>()).use { c -> generateSequence { if (c.moveToNext()) read(c) else null }.toList() } }

    /**
     * Acquires the shared statement, binds its parameters (none by default), runs it and hands it
     * back, all on the worker thread.
     */
    private fun execute(statement: SharedSQLiteStatement, bind: SupportSQLiteStatement.() -> Unit = {}) = io {
        val acquired = statement.acquire()
        acquired.bind()
        acquired.executeUpdateDelete()
        statement.release(acquired)
    }

    /**
     * Every field but videoId and favourite is fixed, so two motions with the same arguments are
     * equal; the fixed dates also check that the date columns round-trip.
     */
    private fun motion(videoId: String, favourite: Boolean = false) = MotionEntity(
        videoId, 1L, "p", "a", "v", "t", "s", LocalDateTime.of(2024, 1, 2, 3, 4),
        ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 0, ZoneId.systemDefault()), favourite, false, null,
    )

    @Before
    fun open() {
        db = ReviveDatabase.build(context)
    }

    @After
    fun close() {
        db.close()
        // The worker goes down after the database is closed, so no pending block can touch a
        // closed database.
        worker.shutdown()
    }

    @Test
    fun motionDaoWritesMotionsAndReadsThemBackWithTheirActors() {
        val dao = db.motionQueryDao() as app.dao.MotionDao
        val saved = motion("v1")
        io {
            MotionWriteTask(dao, listOf(saved), 9).call()
            db.motionActorDao().insertionAdapter.insert(ActorEntity("a1", "face.png"))
            // Links actor a1 to motion v1; without this row attachActors below would leave the
            // list empty.
            db.daoRegistry().introDao.insert(MotionActorCrossRef("a1", "v1"))
        }
        // Equality here covers every column, including both date conversions.
        assertEquals(saved, io { dao.findByVideoId("v1") })
        // The map is keyed by video id with an empty list for each motion wanted; attachActors
        // fills the lists in place.
        val actors = ArrayMap<String, ArrayList<ActorEntity>>().apply { put("v1", ArrayList()) }
        io { dao.attachActors(actors) }
        assertEquals(listOf(ActorEntity("a1", "face.png")), actors["v1"])
    }

    @Test
    fun motionDaoMarksFavouritesAndDeletesUnlistedMotions() {
        val dao = db.motionQueryDao() as app.dao.MotionDao
        io {
            MotionWriteTask(dao, listOf(motion("v1"), motion("v2")), 9).call()
            // Only the assertions below pin down the effect of these calls: v1, which the later
            // lists leave out, is gone, and v2 ends up a favourite.
            MotionWriteTask(dao, listOf("v2"), 3).call()
            MotionWriteTask(dao, listOf("v2"), 2).call()
        }
        assertNull(io { dao.findByVideoId("v1") })
        assertEquals(true, io { dao.findByVideoId("v2") }!!.isFavourite)
    }

    @Test
    fun collectionQueryReturnsEachCollectionWithItsMotions() {
        val collections = db.layoutCollectionDao()
        // Id 7 is the collection that the cross reference below links v1 to.
        val collection = LayoutCollectionEntity(7L, "Top", Audience.BRO, true, 0, null)
        io {
            collections.insertionAdapter.insert(collection)
            MotionWriteTask(db.motionQueryDao() as app.dao.MotionDao, listOf(motion("v1")), 9).call()
            // The collection id, pro flag and effect set here are what the motion view must carry
            // back.
            db.daoRegistry().coverDao.insert(MotionCollectionCrossRef("v1", 7L, 2, true, 5L, MotionEffect.HALLOWEEN))
        }
        // A query with no bound arguments; CollectionQuery runs it and groups each collection with
        // its motions.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM layout_collection", 0)
        @Suppress("UNCHECKED_CAST")
        val groups = io { CollectionQuery(collections, query, 0).call() } as List<ClipGroupEntry>
        assertEquals(collection, groups.single().collection)
        val view = groups.single().entries.single().motionView
        // Comparing one list checks all four values in a single assertion.
        assertEquals(listOf("v1", 7L, true, MotionEffect.HALLOWEEN), listOf(view.videoId, view.collectionId, view.isPro, view.effect))
    }

    @Test
    fun newMotionsDaoStoresMotionsAndDeletesOldAndSeenOnes() {
        val dao = db.billingRepository()
        val known = io {
            runBlocking {
                dao.insertMotions(listOf(MotionInfo(1L, 100L, false), MotionInfo(2L, 100L, true), MotionInfo(3L, 300L, true)))
                // A second insert of a stored motion keeps the stored row.
                dao.insertMotions(listOf(MotionInfo(1L, 100L, true)))
                // The expected list shows the effect: of rows (1,100,false), (2,100,true) and
                // (3,300,true), only 2 goes, since 1 is unseen and 3's value is not below 200.
                dao.deleteSeenMotions(200L)
                // Read in the same runBlocking, so the result reflects both inserts and the
                // delete.
                dao.getKnownMotionsFlow()
            }
        }
        assertEquals(listOf(MotionInfo(1L, 100L, false), MotionInfo(3L, 300L, true)), known.sortedBy { it.motionId })
        // With 400 both remaining rows, at 100 and 300, fall below the limit, so nothing is left
        // whatever their flag.
        assertEquals(emptyList<MotionInfo>(), io { runBlocking { dao.deleteMotions(400L); dao.getKnownMotionsFlow() } })
    }

    @Test
    fun postcardDaosStoreResultsWithTheirPostcardsAndStatusesByName() {
        val store = db.postcardStore()
        val statuses = db.cardRepository()
        io {
            store.insertAdapter.insert(PostcardResultEntity("p1", "s1", "Style", 9L))
            // i2 belongs to p2, which has no result row, so it must not show up under p1.
            store.insertionAdapter.insert(listOf(PostcardEntity("i1", "v1", Resolution(4, 3), "p1"), PostcardEntity("i2", "v2", Resolution(4, 3), "p2")))
            statuses.insertAdapter.insert(PostcardStatusEntity("p1", false, PostcardStatusType.FAILED, 5L, 6L, FailureReason.TIME_LIMIT, null, "s1", "Style"))
        }
        // Only p1 is asked for, so attachActors has to leave i2 out.
        val postcards = ArrayMap<String, ArrayList<PostcardEntity>>().apply { put("p1", ArrayList()) }
        io { store.attachActors(postcards) }
        assertEquals(listOf(PostcardEntity("i1", "v1", Resolution(4, 3), "p1")), postcards["p1"])
        // Concatenating the two enum columns shows that both are stored by name, not by ordinal.
        val stored = "SELECT status || ',' || reason FROM postcard_status WHERE postcard_id = ?"
        assertEquals("FAILED,TIME_LIMIT", io { db.query(stored, arrayOf("p1")).use { it.moveToFirst(); it.getString(0) } })
        io {
            // The delete statement takes the postcard id as its only parameter.
            val statement = statuses.deleteAdapter.acquire()
            statement.bindString(1, "p1")
            statement.executeUpdateDelete()
            statuses.deleteAdapter.release(statement)
        }
        assertEquals(0, io { db.query(stored, arrayOf("p1")).use { it.count } })
    }

    @Test
    fun coverDaoKeepsTheFirstCoverOfAnIdAndClearsThem() {
        val dao = db.coverDao()
        val cover = CoverEntity(3L, "Cover", null, "c.png", Audience.BRO, LocalDateTime.of(2024, 1, 2, 3, 4))
        io { runBlocking { dao.insertCovers(listOf(cover)) } }
        // Same id, new title: the assertion shows that the first stored cover is kept and the
        // second insert ignored.
        io { runBlocking { dao.insertCovers(listOf(cover.copy(title = "Other"))) } }
        assertEquals(listOf(cover), rows("SELECT * FROM cover") { CoverDao.readCover(dao, it) })
        // Run with no bound parameters, it empties the whole cover table.
        execute(dao.deleteAdapter)
        assertEquals(emptyList<CoverEntity>(), rows("SELECT * FROM cover") { CoverDao.readCover(dao, it) })
    }

    @Test
    fun postcardStyleDaoStoresStylesAndClearsThem() {
        val dao = db.postcardStyleDao()
        val style = PostcardStyleEntity("s1", "c.png", "Style", Resolution(4, 3))
        io { runBlocking { dao.insertPostcardStyles(listOf(style)) } }
        assertEquals(listOf(style), rows("SELECT * FROM postcard_style") { PostcardStyleDao.readPostcardStyle(dao, it) })
        execute(dao.deleteAdapter)
        // The cursor itself is returned for each row, so the sequence never stops early and its
        // size is the row count.
        assertEquals(0, rows("SELECT * FROM postcard_style") { it }.size)
    }

    @Test
    fun savedClipDaoSavesUpdatesAndDeletesClipsByVideoUrl() {
        val dao = db.savedClipDao()
        val all = SimpleSQLiteQuery("SELECT * FROM saved_clip")
        // clipId is null, so the database assigns one; the id that the task returns is copied in
        // before comparing.
        val clip = SavedClipEntity(null, "clip.mp4", 4, 3, 7L, null, 5L, "v1")
        val id = io { TaskCallable(8, dao, clip).call() } as Long
        assertEquals(listOf(clip.copy(clipId = id)), io { runBlocking { dao.queryClips(all) } })
        // The update finds the row by its clipId and changes only its height.
        io { dao.updateAdapter.handle(clip.copy(clipId = id, height = 9)) }
        assertEquals(9, io { runBlocking { dao.queryClips(all) } }.single().height)
        // Run with the clip's video URL, this removes the clip stored under it.
        io { TaskCallable(6, dao, "clip.mp4").call() }
        assertEquals(emptyList<SavedClipEntity>(), io { runBlocking { dao.queryClips(all) } })
    }

    @Test
    fun oldFavouriteDaoReadsAndDeletesStoredFavourites() {
        val dao = db.oldFavouriteDao()
        val all = SimpleSQLiteQuery("SELECT * FROM old_favourites")
        // Rows go in by raw SQL with bound values, since the test reads and deletes favourites
        // through the DAO but does not write them through it.
        io { db.openHelper.writableDatabase.execSQL("INSERT INTO old_favourites (id, collection_id) VALUES (?, ?), (?, ?)", arrayOf(1L, 7L, 2L, 7L)) }
        assertEquals(listOf(FavouriteRef(1L, 7L), FavouriteRef(2L, 7L)), io { runBlocking { dao.queryOldFavourites(all) } })
        // Only the listed reference (1, 7) is removed; (2, 7) stays.
        io { TaskCallable(23, dao, listOf(FavouriteRef(1L, 7L))).call() }
        assertEquals(listOf(FavouriteRef(2L, 7L)), io { runBlocking { dao.queryOldFavourites(all) } })
    }

    @Test
    fun introVideoLoaderLoadsVideosByCollectionAndClearsPreconfiguredOnes() {
        val loader = db.introVideoLoader()
        val shown = IntroVideoEntity(1L, "u1", Resolution(4, 3), Audience.BRO, "p1", "t1", "a", 7L, 0, false)
        val preconfigured = shown.copy(id = 2L, isPreconfigured = true)
        // Videos 1 and 2 are in collection 7, video 3 in 8, so loading collection 7 must not
        // return 3.
        io { loader.collectionInserter.insert(listOf(shown, preconfigured, shown.copy(id = 3L, collectionId = 8L))) }
        // Each call builds a fresh array seeded with key 7, so the second call sees the state
        // after the clear.
        val load = { LongSparseArray<ArrayList<IntroVideoEntity>>().apply { put(7L, ArrayList()) }.also { io { loader.loadVideos(it) } }.get(7L) }
        // Sorted by id, since the load's order is not fixed.
        assertEquals(listOf(shown, preconfigured), load()!!.sortedBy { it.id })
        // With 1 bound to its only parameter, the statement removes preconfigured video 2 and
        // keeps video 1.
        execute(loader.clearStatement) { bindLong(1, 1L) }
        assertEquals(listOf(shown), load())
    }

    @Test
    fun introPreconfiguredDaoStoresIntrosWithTheirVideosAndClearsThem() {
        val dao = db.introPreconfiguredDao()
        val intro = IntroVideoEntity(5L, "u", Resolution(4, 3), Audience.BRO, "p", "t", "a", 7L, 1, true)
        io {
            dao.insertionAdapter.insert(VideoEntity(9L, "v.mp4", Resolution(16, 9), "p.png", Audience.BRO, "a", 7L))
            db.introVideoLoader().collectionInserter.insert(intro)
            // Links video 9 to intro 5, which loadIntros follows below.
            db.daoRegistry().actorDao.insert(IntroPreconfiguredCrossRef(9L, "v1", 5L))
        }
        val read = rows("SELECT * FROM intro_preconfigured") { IntroPreconfiguredDao.readIntroVideo(dao, it) }.single()
        assertEquals(listOf(9L, "v.mp4", Resolution(16, 9), "p.png", Audience.BRO, "a", 7L),
            listOf(read.id, read.videoUrl, read.resolution, read.previewUrl, read.audience, read.analyticsType, read.collectionId))
        // Key 9 starts with no intro; loadIntros fills it through the cross reference.
        val intros = LongSparseArray<IntroVideoEntity?>().apply { put(9L, null) }
        io { dao.loadIntros(intros) }
        assertEquals(intro, intros.get(9L))
        // Run with no bound parameters, this statement leaves intro_preconfigured empty.
        execute(dao.preconfiguredInserter)
        assertEquals(0, rows("SELECT * FROM intro_preconfigured") { it }.size)
    }

    @Test
    fun openingAVersion21FileRunsTheStepTo22() {
        // A motion row written with every column, so that the step to 22 has existing data to
        // carry over.
        io { db.openHelper.writableDatabase.execSQL("INSERT INTO motion (video_id, id, preview_url, animated_preview_url, video_url, title, subtitle, created_date, published_at, is_favourite, is_recently_viewed) VALUES ('v1', 1, 'p', 'a', 'v', 't', 's', 0, 0, 0, 0)") }
        // Closed so that the file can be reopened directly with SQLiteDatabase.
        db.close()
        val file = context.getDatabasePath("revive.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE motion DROP COLUMN animated_preview_url")
            // Setting the file's user version to 21 makes Room run its steps from 21 on the next
            // build.
            it.version = 21
        }
        db = ReviveDatabase.build(context)
        // The row written before the downgrade survives, and the dropped column is present again
        // and readable.
        assertEquals("", io { (db.motionQueryDao() as app.dao.MotionDao).findByVideoId("v1") }!!.animatedPreviewUrl)
    }
}
