package app.gallery.ui3

import analytics5.AnalyticsRegistry
import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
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
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import paging.MediaPagingSourceTest
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.app.ReviveApplication
import revive.app.db.ReviveDatabase
import zenrevel.feed.ZenreVelFeedRepository

/** The gallery from the start: the voiceover's deep link opens its photo picker, the tabbed gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class GalleryScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ReviveApplication

    private fun screens() =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Runs the app's frames and main looper until [what] holds. */
    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), what())
    }

    private fun photos() = compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size

    @Test
    fun theDeepLinkedPickerAsksForAccessShowsThePhotosByTabAndHandsThePickOn() {
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        for (id in 1L..3L) app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", id * 100); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
        // A photo used before, kept in the app's database.
        val dispatchers = AppDispatchers()
        val mapper = ImageContentMapper()
        val db = (app.generatedComponent() as AppComponent).databaseProvider.get() as ReviveDatabase
        val recent = Uri.fromFile(File(app.cacheDir, "used.jpg").apply { writeBytes(jpeg(40, 30)) })
        runBlocking {
            GalleryImageRepository(
                MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(db.photoDao()),
                ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
                PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
            ).processListInBackground(listOf(recent))
        }
        FirebaseAnalytics.getInstance(app).events.clear()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/quarolia"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idleUntil { QuaroliaContentDestination.route in screens() }

        // No access yet: the access screen asks for it; a refusal shows the rationale.
        fun answer(granted: Boolean) {
            val before = shadowOf(activity).lastRequestedPermission
            compose.onNodeWithText("Allow access").performClick()
            idleUntil { shadowOf(activity).lastRequestedPermission !== before }
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
            // As the framework's dispatch of the answer does, the activity may ask again.
            ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
        }
        answer(granted = false)
        idleUntil { compose.onAllNodes(hasText("to access gallery", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        // Granted: the device's photos, as square cards.
        answer(granted = true)
        idleUntil { photos() == 3 }
        // "See all" opens the phone's own picker.
        compose.onNodeWithText("See all").performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_GET_CONTENT }

        // Popular content in pages on the staggered grid, and the recently used photos, each on a tab.
        compose.onNodeWithText("Videos").performClick()
        idleUntil { photos() > 0 }
        compose.onNodeWithText("Recent").performClick()
        idleUntil { photos() == 1 }
        compose.onNode(hasText("Photos") and hasClickAction()).performClick()
        idleUntil { photos() == 3 }

        // A picked photo goes on to image processing.
        compose.onAllNodesWithContentDescription("Gallery image")[0].performClick()
        idleUntil { ImageProcessingDestination.baseRoute in screens() }
    }
}
