package revive.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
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
import org.junit.Assert.assertTrue
import backend.ContentIntro
import backend.ContentSection
import backend.jpeg
import androidx.compose.ui.test.hasText
import org.junit.After
import org.junit.Rule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.db.ReviveDatabase

/**
 * The result screen from the start: a fresh animation plays there, and closing it unsaved asks
 * first with the exit sheet; a motion offered with an intro is animated, merged behind the intro
 * by the backend (MergeVideos) and written to the device; a saved clip opened from the library is saved to the device, shared
 * through the system's chooser, tried with another photo (the carousel on its motion) or deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class ResultJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var started: StartedApp

    @After
    fun clear() {
        FirebaseRemoteConfig.getInstance().serverValues.clear()
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /** Taps [label] through its click action (the bottom bars lie under other layers' bounds). */
    private fun click(label: String) {
        started.show(label)
        compose.onNode(hasText(label) or hasContentDescription(label)).performSemanticsAction(SemanticsActions.OnClick)
    }

    /** A photo with a face picked through See all, animated, and its face gone on with. */
    private fun pickAndAnimate(started: StartedApp) {
        started.show("See all")
        compose.onNode(hasText("See all")).performSemanticsAction(SemanticsActions.OnClick)
        started.run(1_000)
        val picker = shadowOf(started.activity).nextStartedActivityForResult
        val photo = File(started.app.cacheDir, "photo.jpg").apply { writeBytes(jpeg(300, 400, face = true)) }
        shadowOf(started.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        started.tap("Animate")
        started.tap("Continue")
    }

    @Test
    fun aFreshAnimationPlaysAndClosingItUnsavedAsksBeforeLeaving() {
        val started = StartedApp(compose, "revive.app://motion/102").also { this.started = it }
        started.reach("carousel_screen")
        started.show("Big smile")
        pickAndAnimate(started)
        started.reach("result_screen")

        // The shared player plays the swap's video, which the backend made for this job.
        val job = backend.server.store.jobs.values.single()
        started.run { started.player().currentMediaItem?.mediaId?.endsWith("${job.id}.mp4") == true }
        assertTrue(started.player().playWhenReady)

        // Close asks with the exit sheet, whose "Exit without saving" leaves the result.
        click("close")
        started.show("Save before you leave?")
        click("Exit without saving")
        started.run { started.screens().last() != "result_screen" }
        assertEquals("carousel_screen", started.screens().last())
    }

    @Test
    fun aFreshResultsMenuTriesAnotherPhotoBackOnTheCarousel() {
        val started = StartedApp(compose, "revive.app://motion/102").also { this.started = it }
        started.reach("carousel_screen")
        pickAndAnimate(started)
        started.reach("result_screen")
        click("more")
        click("try another photo")
        started.reach("carousel_screen")
        started.show("Big smile")
    }

    /** A device's video decoder, which Robolectric lacks: a video's frame is a plain picture. */
    @Implements(MediaMetadataRetriever::class)
    class VideoFrames : ShadowMediaMetadataRetriever() {
        @Implementation
        override fun getFrameAtTime(timeUs: Long, option: Int): Bitmap = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888)
    }

    @Test
    @Config(shadows = [CrashPathTest.ProvidersFirst::class, VideoFrames::class])
    fun aMotionWithAnIntroIsAnimatedAndMergedBehindTheIntroOnTheDevice() {
        // A section whose one card is Big smile offered with an intro.
        with(backend.server) {
            content.sections += ContentSection(9, "Intros", introIds = listOf(501))
            content.intros = listOf(ContentIntro(501, "Birthday", videoUrl("i501"), "$httpBase/content/i501.jpg", 601, videoUrl("intro601"), 102))
        }
        // The remote config gives a free user one intro.
        FirebaseRemoteConfig.getInstance().apply { serverValues["android_add_intro_free_tries_count"] = "1"; fetchAndActivate() }
        val started = StartedApp(compose, "revive.app://category/9").also { this.started = it }
        // The process comes to the foreground (Robolectric doesn't drive ProcessLifecycleOwner),
        // so the home layout, with the intro, is kept in the database.
        started.app.lifecycle.onStart(started.activity)
        started.reach("category_screen")
        // The category's one card, the intro's (with its play button).
        val card = hasClickAction() and hasAnyDescendant(hasClickAction())
        started.run { compose.onAllNodes(card).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(card)[0].performClick()
        started.reach("carousel_screen")
        pickAndAnimate(started)
        started.reach("result_screen")
        // The backend merged the intro and the animation into one video, which the app fetched
        // to the device and plays.
        val (path, merged) = backend.server.store.files.entries.single { it.key.startsWith("/merged/") }.toPair()
        started.run { started.player().currentMediaItem?.mediaId?.endsWith(path) == true }
        assertTrue(File(started.app.filesDir, "sharedata").listFiles()!!.any { it.readBytes().contentEquals(merged) })
    }

    /** A saved clip of Happy dance in the library, opened from the profile's saved clips. */
    private fun openSavedClip(): ReviveDatabase {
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
        return db
    }

    @Test
    fun aSavedClipIsSavedSharedAndTriedWithAnotherPhoto() {
        openSavedClip()
        val app = started.app
        // Saved to the device's videos, as the snackbar says.
        click("Save to gallery")
        started.run { compose.onAllNodes(hasText("Your photo has been saved to your gallery"), true).fetchSemanticsNodes().isNotEmpty() }
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), saved.uri)

        // More options shares it through the system's chooser.
        click("More options")
        started.run { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        // The menu's "try another photo" logs the tap and opens the carousel on the clip's motion.
        click("more")
        click("try another photo")
        started.reach("carousel_screen")
        started.show("Happy dance")
        assertEquals("101", FirebaseAnalytics.getInstance(app).events.toList().last { it.first == "profile_saved_clips_another_photo_tap" }.second!!.get("content_id")?.toString())
    }

    @Test
    fun aSavedClipDeletedFromItsMenuLeavesTheLibrary() {
        val db = openSavedClip()
        click("more")
        click("delete")
        started.run { started.screens().last() != "result_screen" }
        val left = db.openHelper.readableDatabase.query("select count(*) from saved_clip").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(0, left)
    }
}
