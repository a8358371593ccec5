package revive.app

import android.content.ClipboardManager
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
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import app.inject.AppComponent
import backend.TestBackend
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import backend.ContentIntro
import backend.ContentSection
import androidx.compose.ui.test.hasText
import org.junit.After
import org.junit.Rule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.db.ReviveDatabase

/**
 * The result screen from the start: a fresh animation plays there, and closing it unsaved asks
 * first with the exit sheet; a motion offered with an intro is animated, merged behind the intro
 * by the backend (MergeVideos) and written to the device; a fresh result's copied link opens its motion
 * again; a fresh result saved to the gallery (photo
 * access allowed) becomes a saved clip of its motion in the profile, which opens it, saves it
 * again, shares it through the system's chooser, tries it with another photo (the carousel on its
 * motion) or deletes it.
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
        started.answerPhotoPicker(300, 400, face = true)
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

        // The shared player plays the swap's video, which the backend made for this job and the
        // app fetched to the device.
        backend.server.store.jobs.values.single()
        started.run { started.player().currentMediaItem?.mediaId?.contains("/sharedata/") == true }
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

    /** A motion favourited on home and then animated from its link stays in the favourites. */
    @Test
    fun aFavouriteAnimatedStaysInTheFavourites() {
        val started = StartedApp(compose, null).also { this.started = it }
        started.reach("home_screen")
        started.show("Happy dance")
        val heart = compose.onAllNodesWithContentDescription("favorite")[0]
        heart.performClick()
        started.run { runCatching { heart.assertIsOn() }.isSuccess }
        started.launch("revive.app://motion/101")
        started.reach("carousel_screen")
        started.show("Happy dance")
        pickAndAnimate(started)
        started.reach("result_screen")
        started.launch()
        started.reach("home_screen")
        started.tap("Favourites")
        started.reach("favourites_screen")
        started.show("Happy dance")
    }

    /** A fresh result's Copy link copies its motion's app link, which opens the carousel on that motion again. */
    @Test
    fun aFreshResultsCopiedLinkOpensItsMotionAgain() {
        val started = StartedApp(compose, "revive.app://motion/102").also { this.started = it }
        started.reach("carousel_screen")
        pickAndAnimate(started)
        started.reach("result_screen")
        click("Copy link")
        started.show("Link copied")
        val link = started.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith("revive.app://motion/v102?"))
        started.launch(link)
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
        val merged = backend.server.store.files.entries.single { it.key.startsWith("/merged/") }.value
        started.run { started.player().currentMediaItem?.mediaId?.contains("/sharedata/") == true }
        assertTrue(File(Uri.parse(started.player().currentMediaItem!!.mediaId).path!!).readBytes().contentEquals(merged))
    }

    /** Photo access, which the app asks for on a save, [allowed] or refused. */
    private fun answerAccess(allowed: Boolean) {
        started.run { shadowOf(started.activity).peekNextStartedActivityForResult() != null }
        started.answerPermission(allowed)
    }

    /** The saved clips' rows: video url to motion id. */
    private fun clips(db: ReviveDatabase): Map<String, Long> = runBlocking(Dispatchers.IO) {
        db.query("select video_url, motion_id from saved_clip", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to c.getLong(1) else null }.toMap()
        }
    }

    private fun cards() = compose.onAllNodes(hasContentDescription("Saved clips image card"), true).fetchSemanticsNodes().size

    /**
     * The fresh result on screen saved to the gallery with photo access allowed, then opened from
     * the profile's saved clips, where it is the one clip.
     */
    private fun saveAndOpenFromProfile(started: StartedApp): ReviveDatabase {
        val db = (started.app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase
        click("Save to gallery")
        answerAccess(true)
        started.show("Your photo has been saved to your gallery")
        click("close")
        started.reach("carousel_screen")
        started.back()
        started.reach("home_screen")
        click("Profile")
        started.run { cards() == 1 }
        compose.onAllNodes(hasContentDescription("Saved clips image card"), true)[0].performClick()
        started.reach("result_screen")
        return db
    }

    @Test
    fun aFreshResultSavedToTheGalleryBecomesTheProfilesClipUntilDeleted() {
        val started = StartedApp(compose, null).also { this.started = it }
        started.reach("home_screen")
        // Trending's first motion, Happy dance (the feed's favouritable cards).
        val tiles = hasClickAction() and hasAnyDescendant(hasContentDescription("favorite"))
        started.run { compose.onAllNodes(tiles).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(tiles)[0].performClick()
        started.reach("carousel_screen")
        started.show("Happy dance")
        pickAndAnimate(started)
        started.reach("result_screen")
        val db = (started.app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase

        // With photo access refused, nothing is saved.
        click("Save to gallery")
        answerAccess(false)
        started.run(1_000)
        assertTrue(shadowOf(started.app.contentResolver).insertStatements.isEmpty())
        assertTrue(clips(db).isEmpty())

        // Allowed, the video is saved and the profile lists it as a clip of its motion, which
        // opens on the saved video.
        saveAndOpenFromProfile(started)
        val (video, motion) = clips(db).entries.single().toPair()
        assertEquals(101L, motion)
        assertTrue(video.contains("/sharedata/"))
        started.run { started.player().currentMediaItem?.mediaId == video }

        // Its menu deletes it, and the profile has no clip left.
        click("more")
        click("delete")
        started.reach("profile_screen")
        started.show("No saved clips yet")
        assertEquals(0, cards())
        assertTrue(clips(db).isEmpty())
    }

    @Test
    fun aSavedClipIsSavedSharedAndTriedWithAnotherPhoto() {
        val started = StartedApp(compose, "revive.app://motion/102").also { this.started = it }
        started.reach("carousel_screen")
        pickAndAnimate(started)
        started.reach("result_screen")
        val db = saveAndOpenFromProfile(started)
        val app = started.app
        // Saved to the device's videos again, as the snackbar says, and still one clip.
        click("Save to gallery")
        started.run { compose.onAllNodes(hasText("Your photo has been saved to your gallery"), true).fetchSemanticsNodes().isNotEmpty() }
        val saved = shadowOf(app.contentResolver).insertStatements
        assertEquals(2, saved.size)
        assertEquals(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), saved.last().uri)
        assertEquals(1, clips(db).size)

        // More options shares it through the system's chooser (the access dialog asked before).
        shadowOf(app).clearNextStartedActivities()
        click("More options")
        started.run { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

        // The menu's "try another photo" logs the tap and opens the carousel on the clip's motion.
        click("more")
        click("try another photo")
        started.reach("carousel_screen")
        started.show("Big smile")
        assertEquals("102", FirebaseAnalytics.getInstance(app).events.toList().last { it.first == "profile_saved_clips_another_photo_tap" }.second!!.get("content_id")?.toString())
    }
}
