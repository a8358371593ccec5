package revive.app

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.dao.MotionDao
import app.inject.AppComponent
import app.motion.db.layoutMotion
import app.motion.db.motionRepository
import backend.TestBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.db.ReviveDatabase

/** The library from the start: saved clips synced to their motions, one deleted; the favourites. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class LibraryJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ReviveApplication
    private val db = (app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase

    /** The saved clips' rows: video url to the motion video id they know. */
    private fun clips(): Map<String, String?> = io {
        db.query("select video_url, motion_video_id from saved_clip", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toMap()
        }
    }

    /** Room refuses the main thread. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun cards() = compose.onAllNodes(hasContentDescription("Saved clips image card"), true).fetchSemanticsNodes().size

    @Test
    fun savedClipsAreSyncedOpenedAndDeletedAndTheFavouritesShow() {
        // Two motions of a collection are stored, one a favourite; an older clip knows only its
        // motion's ids, a newer one its video id.
        io {
            motionRepository(db, app).saveCollectionMotions(7L, listOf(layoutMotion(1L, "v1", "Kept dance"), layoutMotion(2L, "v2", "Liked smile")))
            (db.motionQueryDao() as MotionDao).markAsFavouritesByIds(listOf("v2"))
            db.openHelper.writableDatabase.execSQL(
                "insert into saved_clip (video_url, height, width, collection_id, motion_id, created_at, motion_video_id) values (?, 1280, 720, 7, 1, 1, null), (?, 1280, 720, null, null, 2, 'v2')",
                arrayOf("https://content.invalid/old.mp4", "https://content.invalid/new.mp4"),
            )
        }

        val ui = StartedApp(compose, null)
        ui.reach("home_screen")
        ui.tap("Profile")
        ui.reach("profile_screen")
        ui.run { cards() == 2 }
        // The start filled in the older clip's motion video id from the stored motion.
        ui.run { clips()["https://content.invalid/old.mp4"] == "v1" }

        // A clip opens its result, whose menu deletes it; the library then shows the other one.
        compose.onAllNodes(hasContentDescription("Saved clips image card"), true)[0].performClick()
        ui.reach("result_screen")
        ui.tap("more")
        ui.run(1_000)
        ui.tap("delete")
        ui.run { clips().size == 1 && cards() == 1 }

        compose.onNodeWithText("Favourites").performClick()
        ui.show("Liked smile")
        assertEquals(1, clips().size)
    }
}
