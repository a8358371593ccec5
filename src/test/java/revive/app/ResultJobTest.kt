package revive.app

import android.content.Intent
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.inject.AppComponent
import app.motion.db.layoutMotion
import app.motion.db.motionRepository
import app.scroll.STORAGE_PERMISSIONS
import backend.TestBackend
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.db.ReviveDatabase

/**
 * The result screen from the start, on a saved clip opened from the library: saved to the device,
 * shared through the system's chooser, and "try another photo" of its menu opens the carousel on
 * the clip's motion.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class ResultJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var started: StartedApp

    /** Taps [label] through its click action (the bottom bars lie under other layers' bounds). */
    private fun click(label: String) {
        started.show(label)
        compose.onNode(hasText(label) or hasContentDescription(label)).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aSavedClipIsSavedSharedAndTriedWithAnotherPhoto() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val db = (app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking(Dispatchers.IO) {
            motionRepository(db, app).saveCollectionMotions(1L, listOf(layoutMotion(101L, "v101", "Happy dance")))
            db.openHelper.writableDatabase.execSQL(
                "insert into saved_clip (video_url, height, width, collection_id, motion_id, created_at, motion_video_id) values (?, 1280, 720, 1, 101, 1, 'v101')",
                arrayOf(android.net.Uri.fromFile(clip).toString()),
            )
        }
        shadowOf(app).grantPermissions(*STORAGE_PERMISSIONS.toTypedArray())
        val started = StartedApp(compose, null).also { this.started = it }
        started.reach("home_screen")
        click("Profile")
        val card = hasContentDescription("Saved clips image card")
        started.run { compose.onAllNodes(card, true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(card, true)[0].performClick()
        started.reach("result_screen")

        // Saved to the device's videos, as the snackbar says.
        click("Save to gallery")
        started.run { compose.onAllNodes(hasText("Your photo has been saved to your gallery"), true).fetchSemanticsNodes().isNotEmpty() }
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), saved.uri)

        // More options shares it through the system's chooser.
        click("More options")
        started.run { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        // The menu's "try another photo" opens the carousel on the clip's motion.
        click("more")
        click("try another photo")
        started.reach("carousel_screen")
        started.show("Happy dance")
    }
}
