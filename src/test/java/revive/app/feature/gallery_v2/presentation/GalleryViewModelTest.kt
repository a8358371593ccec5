/*
 * Tests the avatar screen's gallery view model over real JPEG files in the cache directory and
 * over recent photos stored through the repository's database. The repository and the view model
 * are lazy, so each test's own setup runs before they are built. send() runs the suspending
 * handleEvent, then pumps the main looper and polls the event channel for the first action. The
 * tests cover listing recent photos with their sizes, picking a readable or a missing file, and
 * camera permission results.
 */
package revive.app.feature.gallery_v2.presentation

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.content.ImageContentMapper
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.permission.text.CameraKind
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import events.ItemSelectionState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photo.PhotoSource
import photo.events.CameraSelectedEvent
import photo.events.PhotoPreviewState
import photo.events.UriSelectedEvent
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.db.ReviveDatabase
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import zenrevel.feed.ZenreVelFeedRepository

/** The avatar screen's gallery view model over the recent photos in the database and the device's files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryViewModelTest {
    @get:Rule val backend = TestBackend()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)
    private val dispatchers = AppDispatchers()
    private val mapper = ImageContentMapper()
    /**
     * Lazy, so backend.channel and db are read only on first use inside a test.
     */
    private val repository by lazy { GalleryImageRepository(
        MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(db.photoDao()),
        ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
        PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
    ) }
    private val vm by lazy { GalleryViewModel(repository, ImageExporter(app, dispatchers), mapper) }

    /**
     * Writes a JPEG of the given pixel size to the cache directory and returns its file URI.
     */
    private fun photo(name: String, width: Int, height: Int): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(jpeg(width, height)) })

    /** Handles [event] and runs the main looper until the view model posts an action. */
    private fun send(event: photo.events.PhotoEvent): Any {
        // runBlocking waits for handleEvent itself; the action may still be posted later through
        // the main looper, hence the polling loop.
        runBlocking { vm.handleEvent(event) }
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // tryReceive never suspends; an empty channel gives null, and the loop then sleeps 5
            // ms and retries for up to 10 seconds.
            vm.eventChannel.tryReceive().getOrNull()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no action")
    }

    @Test
    fun listsTheRecentPhotosAndHandsAPickedPhotoOnWithItsSize() {
        val recent = photo("recent.jpg", 40, 30)
        // Stores the file as a recent photo through the repository before the list is loaded.
        runBlocking { repository.processListInBackground(listOf(recent)) }
        // Loads the gallery list into the state flow directly, without sending an event.
        runBlocking { GalleryViewModel.loadGalleryImages(vm) }
        // The repository keeps its own copy of a recent photo.
        assertEquals(listOf(40f to 30f), vm.stateFlow.value.photos.map { it.image.width to it.image.height })

        val picked = photo("picked.jpg", 64, 48)
        // A picked 64 by 48 file is handed on as a selected gallery image that carries its URI and
        // its read size as floats.
        assertEquals(
            ItemSelectionState.SelectImage(ImageContent.UserContent(PhotoSource.GALLERY, Image(picked, 64f, 48f))),
            send(UriSelectedEvent(picked, PhotoSource.GALLERY)),
        )
        // A photo whose size can't be read is handed on empty.
        assertEquals(
            ItemSelectionState.SelectImage(ImageContent.UserContent(PhotoSource.PHOTOS, Image(Uri.EMPTY, 0f, 0f))),
            send(UriSelectedEvent(Uri.fromFile(File(app.cacheDir, "missing.jpg")), PhotoSource.CAMERA)),
        )
    }

    @Test
    fun theCameraOpensOnceItsPermissionIsGrantedAndARefusalShowsItsRationale() {
        // A granted camera result posts the step that sets up the photo after it is taken.
        assertEquals(PhotoPreviewState.SetupPhotoAfterTake, send(CameraSelectedEvent(CameraKind.Camera, true)))
        // A refused camera result posts an update naming the camera kind instead of opening the
        // camera.
        assertEquals(ItemSelectionState.UpdateSelectedCamera(CameraKind.Camera), send(CameraSelectedEvent(CameraKind.Camera, false)))
        // handleEvent is called without send() because no action is awaited; a granted storage
        // result leaves the back camera unselected.
        runBlocking { vm.handleEvent(CameraSelectedEvent(CameraKind.Storage, true)) }
        assertFalse(vm.stateFlow.value.isBackCameraSelected)
    }
}
