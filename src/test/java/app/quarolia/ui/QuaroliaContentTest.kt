/*
 * Feeds two MediaStore rows through a test content provider into a real GalleryImageRepository,
 * shows QuaroliaContent with a GalleryViewModel and a QuaroliaContentViewModel, and checks the
 * order of the photos and what a pick does. Photos are ordered newest first by date_added. Tapping
 * one of them records a single route to ImageProcessingDestination in the RecordingNavigator.
 */
package app.quarolia.ui

import analytics5.AnalyticsRegistry
import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import app.analytics2.AnalyticsTracker2
import app.content.ImageContentMapper
import app.flipper.AnalyticsTracerPlugin
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.navigation.destinations.ImageProcessingDestination
import app.navigation.destinations.RecordingNavigator
import backend.TestBackend
import com.ramcosta.composedestinations.result.EmptyResultRecipient
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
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
import paging.MediaPagingSourceTest
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.db.ReviveDatabase
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import zenrevel.feed.ZenreVelFeedRepository

/** The voiceover's photo picker: the device's photos from the gallery view model, a pick handed to the voiceover. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuaroliaContentTest {
    /**
     * Its channel backs the ZenreVelFeedRepository inside the gallery repository.
     */
    @get:Rule val backend = TestBackend()
    /**
     * Hosts the content in a plain ComponentActivity, so only the composable and its two view
     * models are under test.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val dispatchers = AppDispatchers()
    /**
     * A single tracker is shared by both view models, and its full clients are initialized before
     * either view model is created.
     */
    private val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) })

    /**
     * The id becomes the last path segment of the photo's URI, and dateAdded sets its place in the
     * newest-first order.
     */
    private fun addPhoto(id: Long, dateAdded: Long) {
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", dateAdded); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
    }

    @Test
    fun showsTheDevicesPhotosAndAPickOpensImageProcessingForTheVoiceover() {
        // Registers the test provider under MediaStore's authority, so inserts and gallery queries
        // through the content resolver reach it.
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        addPhoto(1, 100)
        addPhoto(2, 200)
        // Granted before the content is set, so the gallery's first storage check already has
        // access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val mapper = ImageContentMapper()
        // The same ImageContentMapper is handed to MediaStoreRepository and to the repository
        // itself.
        val repository = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(ReviveDatabase.build(app).photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        val gallery = GalleryViewModel(repository, tracker)
        val model = QuaroliaContentViewModel(ImageExporter(app, dispatchers), tracker)
        val navigator = RecordingNavigator()
        compose.setContent { QuaroliaContent(navigator, EmptyResultRecipient(), model, gallery) }

        // Access is granted: the gallery's storage check loads the device's photos, newest first.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size == 2 }
        // Photo 2 (date_added 200) comes before photo 1 (date_added 100).
        assertEquals(listOf("2", "1"), gallery.stateFlow.value.galleryPhotos.map { it.text.image.path.lastPathSegment })

        // Taps the second gallery tile on screen.
        compose.onAllNodesWithContentDescription("Gallery image")[1].performSemanticsAction(SemanticsActions.OnClick)
        // The pick is handled asynchronously, so the test waits for a route.
        compose.waitUntil(20_000) { navigator.routes.isNotEmpty() }
        // single() fails if the pick navigated more than once, and the route is the failure
        // message.
        assertTrue(navigator.routes.single(), navigator.routes.single().startsWith(ImageProcessingDestination.baseRoute))
    }
}
