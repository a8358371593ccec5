/*
 * Tests two Room migration steps on raw SQLite: CODE_7 from ErrorCodes, whose asserted range is
 * schema 18 to 19, and Migration14To15. Each test opens an unnamed database whose helper callback
 * creates nothing. It then builds the old tables by hand with execSQL, inserts rows, runs the
 * step's migrate, and checks the new schema only through counts. The checks go through new tables
 * and views, so a test also fails if the step doesn't create them.
 */
package app.codes

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationsTest {

    /**
     * A null name gives an in-memory database; the callback's empty onCreate and onUpgrade leave
     * the schema to whatever the test creates, so no Room schema is applied.
     */
    private fun openDb(): SupportSQLiteDatabase {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
            .name(null).callback(callback).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /** The tables Migration14To15 rebuilds, as schema 14 has them. */
    private fun createVersion14Tables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE layout_collection (id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL, audience INTEGER NOT NULL, with_see_all INTEGER NOT NULL, sort_index INTEGER NOT NULL, cursor TEXT)")
        // motion has no primary key here, so one motion id can stand once per collection; the
        // tests rely on this to insert id 1 into collections 10 and 20.
        db.execSQL("CREATE TABLE motion (id INTEGER NOT NULL, collection_id INTEGER NOT NULL, video_id TEXT, preview_url TEXT NOT NULL, video_url TEXT NOT NULL, title TEXT NOT NULL, subtitle TEXT NOT NULL, created_date INTEGER NOT NULL, is_favourite INTEGER NOT NULL, is_recently_viewed INTEGER NOT NULL, viewed_at INTEGER, published_at INTEGER NOT NULL, sort_index INTEGER NOT NULL, is_pro INTEGER NOT NULL, animate_count INTEGER NOT NULL, effect INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE motion_actor (id TEXT NOT NULL, preview_url TEXT NOT NULL, motion_id INTEGER NOT NULL, layout_collection_id INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE cover (id INTEGER NOT NULL, collection_id INTEGER NOT NULL, sort_index INTEGER NOT NULL, title TEXT NOT NULL, subtitle TEXT, preview_url TEXT NOT NULL, audience INTEGER NOT NULL, created_date INTEGER NOT NULL)")
    }

    /**
     * Reads the first column of the first row, so it only suits queries that always return one
     * row, such as count(*).
     */
    private fun count(db: SupportSQLiteDatabase, sql: String, vararg args: Any): Long =
        db.query(sql, args).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun step18To19KeepsIntroVideosAndWidensTheirKey() {
        // Checks the step's version range first, so the step that migrates the database below is
        // known to be the 18 to 19 one.
        val step = ErrorCodes.CODE_7
        assertEquals(18, step.startVersion)
        assertEquals(19, step.endVersion)
        val db = openDb()
        // The version 18 intro_video with id as its only primary key and nine columns, matching
        // the nine placeholders of the insert below.
        db.execSQL("CREATE TABLE intro_video (id INTEGER NOT NULL PRIMARY KEY, url TEXT NOT NULL, resolution TEXT NOT NULL, audience INTEGER NOT NULL, preview_url TEXT NOT NULL, title TEXT NOT NULL, analytics_type TEXT NOT NULL, collection_id INTEGER NOT NULL, sort_index INTEGER NOT NULL DEFAULT 0)")
        // One intro with id 5 in collection 9 at sort_index 3.
        db.execSQL("INSERT INTO intro_video VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(5, "u", "1,2", 1, "p", "t", "a", 9, 3))

        step.migrate(db)

        // Checks that the row survives with its id and sort_index, and that the new
        // is_preconfigured column is 0 for it.
        assertEquals(1L, count(db, "SELECT count(*) FROM intro_video WHERE id = ? AND is_preconfigured = 0 AND sort_index = 3", 5))
        // The same id may now stand again as a preconfigured intro.
        db.execSQL("INSERT INTO intro_video VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(5, "u", "1,2", 1, "p", "t", "a", 9, 3, 1))
        // intro_preconfigured (seven columns) and its collection cross-ref (three columns) exist
        // only once the step has run.
        db.execSQL("INSERT INTO intro_preconfigured VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(7, "v", "1,2", "p", 1, "a", 9))
        db.execSQL("INSERT INTO intro_preconfigured_collection_cross_ref VALUES (?, ?, ?)", arrayOf<Any>(7, 9, 0))
        // Exactly one row for collection 9 comes through the view, although intro_video also holds
        // two rows in that collection.
        assertEquals(1L, count(db, "SELECT count(*) FROM intro_preconfigured_view WHERE collection_id = ?", 9))
    }

    @Test
    fun step14To15MovesCollectionFieldsIntoCrossRefsAndKeepsOldFavourites() {
        val db = openDb()
        createVersion14Tables(db)
        // Binds id, collection_id, video_id, is_favourite and sort_index; every other column is
        // fixed and effect is 1.
        val motion = "INSERT INTO motion VALUES (?, ?, ?, 'p', 'v', 't', 's', 0, ?, 0, NULL, 0, ?, 0, 0, 1)"
        // Motion 1 appears in collections 10 and 20 with sort indexes 4 and 6, sharing video id
        // "vid".
        db.execSQL(motion, arrayOf<Any>(1, 10, "vid", 0, 4))
        db.execSQL(motion, arrayOf<Any>(1, 20, "vid", 0, 6))
        // Motion 2 is the only favourite and has no usable video id, and after migrating it ends
        // up in old_favourites rather than motion.
        db.execSQL(motion, arrayOf<Any>(2, 10, "", 1, 0))
        db.execSQL("INSERT INTO motion_actor VALUES (?, ?, ?, ?)", arrayOf<Any>("actor", "a.png", 1, 20))

        Migration14To15.migrate(db)

        // The two rows of motion 1 collapse into one, and its two collections become two cross-ref
        // rows keyed by video id.
        assertEquals(1L, count(db, "SELECT count(*) FROM motion"))
        assertEquals(2L, count(db, "SELECT count(*) FROM motion_collection_cross_ref WHERE motion_video_id = ?", "vid"))
        assertEquals(2L, count(db, "SELECT count(*) FROM motion_view WHERE video_id = ?", "vid"))
        assertEquals(1L, count(db, "SELECT count(*) FROM old_favourites WHERE id = ? AND collection_id = ?", 2, 10))
        // The actor row, stored against motion id 1 and collection 20, now links to the motion's
        // video id.
        assertEquals(1L, count(db, "SELECT count(*) FROM motion_actor_cross_ref WHERE actor_id = ? AND motion_video_id = ?", "actor", "vid"))
    }

    @Test
    fun step14To15TakesAMotionWithoutVideoIdAndAnActorAndCoverInTwoCollections() {
        val db = openDb()
        createVersion14Tables(db)
        // Binds only id, collection_id and video_id, and no row is a favourite.
        val motion = "INSERT INTO motion VALUES (?, ?, ?, 'p', 'v', 't', 's', 0, 0, 0, NULL, 0, 0, 0, 0, 1)"
        db.execSQL(motion, arrayOf<Any?>(1, 10, "vid"))
        db.execSQL(motion, arrayOf<Any?>(1, 20, "vid"))
        // A null video id here; as with the favourite case, this motion doesn't stay in motion.
        db.execSQL(motion, arrayOf<Any?>(2, 10, null))
        // The same actor for motion 1 in both collections, which the step must merge into one
        // actor row and one cross-ref row.
        db.execSQL("INSERT INTO motion_actor VALUES (?, ?, ?, ?)", arrayOf<Any>("actor", "a.png", 1, 10))
        db.execSQL("INSERT INTO motion_actor VALUES (?, ?, ?, ?)", arrayOf<Any>("actor", "a.png", 1, 20))
        // Cover 7 in collections 10 and 20 with sort indexes 0 and 1; cover_view must still show
        // it once per collection.
        db.execSQL("INSERT INTO cover VALUES (?, ?, ?, 't', NULL, 'c.png', 0, 0)", arrayOf<Any>(7, 10, 0))
        db.execSQL("INSERT INTO cover VALUES (?, ?, ?, 't', NULL, 'c.png', 0, 0)", arrayOf<Any>(7, 20, 1))

        Migration14To15.migrate(db)

        assertEquals(1L, count(db, "SELECT count(*) FROM motion"))
        assertEquals(1L, count(db, "SELECT count(*) FROM motion_actor_cross_ref WHERE actor_id = ? AND motion_video_id = ?", "actor", "vid"))
        assertEquals(1L, count(db, "SELECT count(*) FROM motion_actor"))
        assertEquals(2L, count(db, "SELECT count(*) FROM cover_view WHERE id = ?", 7))
    }
}
