/*
 * Drives the gallery view model over a Robolectric MediaStore provider, the database and the
 * TestBackend channel, and collects every action it posts into a list. Each test builds the view
 * model through gallery(), then alternates sendEvent calls with idleUntil. idleUntil pumps the
 * main looper until a condition on the state flow or the action list holds, or 20 seconds pass.
 * The tests cover the opening permission check and the first page of popular content, and the
 * storage grant that lists photos newest first. They also cover selecting a photo, permission
 * refusals and camera taps, and a backend whose server is closed before the screen opens.
 */
package revive.app.feature.gallery.presentation

import android.app.Application
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import analytics5.AnalyticsRegistry
import app.flipper.AnalyticsTracerPlugin
import app.analytics2.AnalyticsTracker2
import app.camera4.ContentClicked
import app.camera4.DisplaySettingsSnackbar
import app.camera4.GalleryContentClick
import app.camera4.SimpleGalleryEvent
import app.camera4.StoragePermissionCheck
import app.camera4.OnPermissionResult
import app.camera4.OnTakePhotoClick
import app.content.ImageContentMapper
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.permission.text.CameraKind
import backend.TestBackend
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.launch
import mvi.UiAction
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
import zenrevel.feed.ZenreVelFeedRepository

/** The gallery screen's view model over the device's MediaStore, the database and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryViewModelTest {
    /**
     * The rule's channel feeds the feed repository; a test may close its server so that the
     * popular content load fails.
     */
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    // Left open: the repository's boot sync of recent photos runs on in the background.
    private val db = ReviveDatabase.build(app)
    /**
     * Every action from the view model's eventFlow, in order; tests clear it between steps so that
     * each assertion sees only new actions.
     */
    private val actions = mutableListOf<UiAction>()

    /**
     * Wires the repository with one mapper shared by the MediaStore repository and the gallery
     * repository; the collector is launched in viewModelScope, so it lives as long as the view
     * model.
     */
    private fun gallery(): GalleryViewModel {
        val dispatchers = AppDispatchers()
        val mapper = ImageContentMapper()
        val repository = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(db.photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        // The full analytics clients are initialised before the tracker is made.
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) }
        return GalleryViewModel(repository, AnalyticsTracker2(registry)).also { vm ->
            vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } }
        }
    }

    /**
     * Polls with 5 ms sleeps between looper idles, since work also finishes on background
     * dispatchers; the final assert fails the test if done() is still false at the deadline.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    /**
     * Inserts a 640 by 480 JPEG row whose _id becomes the last path segment of its content URI, so
     * tests can tell the photos apart by id.
     */
    private fun addPhoto(id: Long, dateAdded: Long) {
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", dateAdded); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
    }

    @Test
    fun listsTheDevicesPhotosOnceAccessIsGrantedAndHandsThePickedOneOn() {
        // Registers the test image provider under the MediaStore authority before any insert, so
        // the rows below land in it.
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        addPhoto(1, 100)
        addPhoto(2, 200)
        val vm = gallery()
        // Opening the screen checks the storage permission and loads the first page of popular content.
        idleUntil { !vm.stateFlow.value.popularContentState.isLoading && actions.isNotEmpty() }
        assertEquals(StoragePermissionCheck, actions.first())
        assertTrue(vm.stateFlow.value.popularContentState.content.isNotEmpty())

        vm.sendEvent(OnPermissionResult(CameraKind.Storage, true))
        idleUntil { vm.stateFlow.value.galleryPhotos.isNotEmpty() }
        val photos = vm.stateFlow.value.galleryPhotos
        // Added with date_added 100 and 200, the photos come back newest first: id 2, then id 1.
        assertEquals(listOf("2", "1"), photos.map { it.text.image.path.lastPathSegment })

        // photos[1] is the older photo, id 1.
        val picked = photos[1].text
        vm.sendEvent(ContentClicked(picked, isSelectable = true))
        idleUntil { actions.last() is GalleryContentClick }
        assertEquals(GalleryContentClick(picked), actions.last())
        // Only the clicked photo is marked selected; the other one stays false.
        assertEquals(listOf(false, true), vm.stateFlow.value.galleryPhotos.map { it.isSelected })
    }

    @Test
    fun aRefusedPermissionShowsItsRationaleAndTheCameraOpensOnlyWhenGranted() {
        val vm = gallery()
        idleUntil { actions.isNotEmpty() }
        // Drops the opening permission check, so later assertions see only the actions caused by
        // the events below.
        actions.clear()

        vm.sendEvent(OnPermissionResult(CameraKind.Camera, false))
        idleUntil { actions.isNotEmpty() }
        assertEquals(listOf(DisplaySettingsSnackbar(CameraKind.Camera.message)), actions)

        actions.clear()
        vm.sendEvent(OnPermissionResult(CameraKind.Storage, false))
        idleUntil { actions.isNotEmpty() }
        assertEquals(listOf(DisplaySettingsSnackbar(CameraKind.Storage.message)), actions)
        // A refused storage permission leaves the photo list empty.
        assertTrue(vm.stateFlow.value.galleryPhotos.isEmpty())

        actions.clear()
        // Each of the three events yields one action: a tap without camera permission asks for it,
        // and then the grant and the tap with permission each open the first tab.
        vm.sendEvent(OnTakePhotoClick(false))
        vm.sendEvent(OnPermissionResult(CameraKind.Camera, true))
        vm.sendEvent(OnTakePhotoClick(true))
        idleUntil { actions.size == 3 }
        assertEquals(listOf(SimpleGalleryEvent.RequestCameraPermission, SimpleGalleryEvent.OpenFirstTab, SimpleGalleryEvent.OpenFirstTab), actions)
    }

    @Test
    fun aFailedPageOfPopularContentEndsTheLoadingAndKeepsWhatWasShown() {
        // Closing the server before the view model exists makes its first popular content request
        // fail.
        backend.server.close()
        val vm = gallery()
        idleUntil { actions.isNotEmpty() }
        idleUntil { !vm.stateFlow.value.popularContentState.isLoading }
        // Loading has ended with nothing shown.
        assertTrue(vm.stateFlow.value.popularContentState.content.isEmpty())
    }
}
