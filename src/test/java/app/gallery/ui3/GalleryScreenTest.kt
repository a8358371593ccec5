/*
 * Starts the app from a deep link into the Quarolia content screen and checks its gallery. The
 * path runs through the access screen, a refusal with its rationale and settings link, and a
 * grant. It then covers the Photos, Videos and Recent tabs and a pick that leads to image
 * processing. Three images are seeded in a Robolectric MediaStore provider. One used photo is
 * stored beforehand through a GalleryImageRepository on the app's own database, so the Recent tab
 * has exactly one entry.
 */
package app.gallery.ui3

import analytics5.AnalyticsRegistry
import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.content.ImageContentMapper
import app.flipper.AnalyticsTracerPlugin
import app.imaging.ImageExporter
import app.inject.AppComponent
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.QuaroliaContentDestination
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paging.MediaPagingSourceTest
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.StartedApp
import revive.app.db.ReviveDatabase
import zenrevel.feed.ZenreVelFeedRepository

/** The gallery from the start: the voiceover's deep link opens its photo picker, the tabbed gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class GalleryScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * The cast gives access to the generated component and, through it, to the same database the
     * started app uses.
     */
    private val app = RuntimeEnvironment.getApplication() as ReviveApplication

    /**
     * Counts the image nodes now in the semantics tree; it serves as the wait condition for each
     * tab.
     */
    private fun photos() = compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size

    @Test
    fun theDeepLinkedPickerAsksForAccessShowsThePhotosByTabAndHandsThePickOn() {
        // The provider must exist under MediaStore.AUTHORITY before the inserts below can reach
        // it.
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        // Ids 1 to 3 get date_added 100, 200 and 300.
        for (id in 1L..3L) app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", id * 100); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
        // A photo used before, kept in the app's database.
        val dispatchers = AppDispatchers()
        val mapper = ImageContentMapper()
        // Taking the database from the app's component means the recent photo written here is the
        // one the started app reads.
        val db = (app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase
        // A 40×30 JPEG written to the cache directory gives the recent list a real file to
        // process.
        val recent = Uri.fromFile(File(app.cacheDir, "used.jpg").apply { writeBytes(jpeg(40, 30)) })
        // runBlocking waits for the processing to finish, so the photo is stored before the app
        // starts.
        runBlocking {
            GalleryImageRepository(
                MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(db.photoDao()),
                ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
                PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
            ).processListInBackground(listOf(recent))
        }
        val started = StartedApp(compose, "revive.app://feature/quarolia", onboarded = false)
        started.reach(QuaroliaContentDestination.route)
        val activity = started.activity

        // No access yet: the access screen asks for it; a refusal shows the rationale.
        fun answer(granted: Boolean) {
            // Each answer taps the access button and waits until an activity has been started for
            // a result. It then answers the request and checks that only READ_MEDIA_IMAGES was
            // asked for.
            started.tap("Allow access")
            started.run { shadowOf(activity).peekNextStartedActivityForResult() != null }
            started.answerPermission(granted)
            assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        }
        answer(granted = false)
        // After a refusal, a text containing "to access gallery" must appear.
        started.run { compose.onAllNodes(hasText("to access gallery", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Its action opens the app's page in the phone's settings.
        compose.onNodeWithText("Settings").performSemanticsAction(SemanticsActions.OnClick)
        // The rationale's action must start the app-details settings page.
        started.run { shadowOf(activity).peekNextStartedActivity()?.action == android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        // Consumes the recorded settings intent, so the later "See all" check peeks at the intent
        // that tap starts instead of this one.
        shadowOf(activity).nextStartedActivity

        // Granted: the device's photos, as square cards.
        answer(granted = true)
        // Once access is granted, all three seeded photos appear.
        started.run { photos() == 3 }
        // "See all" opens the phone's own picker.
        started.tap("See all")
        started.run { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_GET_CONTENT }

        // Popular content in pages on the staggered grid, and the recently used photos, each on a tab.
        started.tap("Videos")
        // The Videos tab's content comes from the test backend, so only a non-zero count is
        // checked.
        started.run { photos() > 0 }
        started.tap("Recent")
        // Only the one photo stored before the start shows on the Recent tab.
        started.run { photos() == 1 }
        // Requiring a click action picks the tab among the nodes carrying the text "Photos".
        compose.onNode(hasText("Photos") and hasClickAction()).performClick()
        started.run { photos() == 3 }

        // A picked photo goes on to image processing.
        compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        // Picking the first photo must put the image-processing route among the app's screens.
        started.run { ImageProcessingDestination.baseRoute in started.screens() }
    }
}
