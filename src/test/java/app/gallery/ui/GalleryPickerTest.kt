/*
 * Composes GalleryPicker on a real GalleryViewModel and walks the storage-permission path: the
 * access screen, the request, the grant, the listed photos and a click that reaches the view
 * model's event flow. The view model's repository reads a Robolectric MediaStore provider seeded
 * with two images. A collector started when the view model is built appends every emitted action
 * to actions, so the last check can wait for a GalleryContentClick.
 */
package app.gallery.ui

import analytics5.AnalyticsRegistry
import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker2
import app.camera4.ContentClicked
import app.camera4.GalleryContentClick
import app.camera4.OnPermissionResult
import app.content.ImageContentMapper
import app.flipper.AnalyticsTracerPlugin
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.permission.text.CameraKind
import app.scroll.rememberMultiplePermissionsState
import backend.TestBackend
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.launch
import mvi.UiAction
import org.junit.Assert.assertEquals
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
import zenrevel.feed.ZenreVelFeedRepository

/** The gallery tab's picker, composed on the gallery view model and the app's permission state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryPickerTest {
    /**
     * The test backend supplies the gRPC channel the feed repository is built on.
     */
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val actions = mutableListOf<UiAction>()

    /**
     * One AppDispatchers and one mapper are shared by the media-store repository and the gallery
     * repository, as the view model's full repository graph is built here.
     */
    private fun gallery(): GalleryViewModel {
        val dispatchers = AppDispatchers()
        val mapper = ImageContentMapper()
        val repository = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(ReviveDatabase.build(app).photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) })
        // The collector starts at construction, so no event sent later is missed; it runs until
        // the view model's scope is cancelled.
        return GalleryViewModel(repository, tracker).also { vm -> vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } } }
    }

    /**
     * Inserts one JPEG row with a fixed 640×480 size and zero orientation; only id and date_added
     * vary between photos.
     */
    private fun addPhoto(id: Long, dateAdded: Long) {
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", dateAdded); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
    }

    @Test
    fun withoutAccessAsksForItThenListsTheDevicesPhotosAndHandsThePickedOneOn() {
        // The provider is registered under MediaStore.AUTHORITY before the inserts, so the rows
        // below have a provider to land in.
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        addPhoto(1, 100)
        addPhoto(2, 200)
        val vm = gallery()
        compose.setContent {
            val state = vm.stateFlow.collectAsState().value
            // Forwards a single storage result, true only when every requested permission was
            // granted.
            val storage = rememberMultiplePermissionsState { vm.sendEvent(OnPermissionResult(CameraKind.Storage, it.values.all { granted -> granted })) }
            GalleryPicker(
                galleryPhotos = state.galleryPhotos, storagePermission = storage, count = 3, bottomPadding = 0.dp,
                onGalleryContentClick = { vm.sendEvent(ContentClicked(it, isSelectable = true)) },
                onNativeGalleryClick = {}, onTakePhotoClick = {},
                onRequestStoragePermission = { storage.launchRequest() }, gridState = rememberLazyGridState(),
            )
        }
        // No access yet: the access screen, whose second button asks for it.
        compose.onNodeWithText("Allow access").performClick()
        // Robolectric records the activity's last permission request; its code and names are
        // replayed below as the system's answer.
        val request = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // Granting on the application shadow first makes later permission checks see the grant.
        // The result callback then runs on the UI thread through runOnIdle.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        compose.runOnIdle {
            compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        // Waits up to 20 seconds for both rows to be paged in and shown as two image nodes.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size == 2 }
        val photos = vm.stateFlow.value.galleryPhotos
        // Newest first: photo 2 has date_added 200 against photo 1's 100, so the paths end in "2"
        // then "1".
        assertEquals(listOf("2", "1"), photos.map { it.text.image.path.lastPathSegment })

        // Unloaded pictures have no height here, so the card is clicked through its semantics.
        compose.onAllNodesWithContentDescription("Gallery image")[1].performSemanticsAction(SemanticsActions.OnClick)
        // The click sent ContentClicked with isSelectable true. The view model must answer with a
        // GalleryContentClick equal to one built from photos[1].text, which is photo 1.
        compose.waitUntil(20_000) { actions.lastOrNull() is GalleryContentClick }
        assertEquals(GalleryContentClick(photos[1].text), actions.last())
    }
}
