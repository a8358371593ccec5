package app.gallery.content

import analytics5.AnalyticsRegistry
import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.analytics2.AnalyticsTracker2
import app.content.ImageContentMapper
import app.flipper.AnalyticsTracerPlugin
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import backend.TestBackend
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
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
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel
import zenrevel.feed.ZenreVelFeedRepository

/** The tabbed gallery the postcard gallery shows, on the gallery view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryTabsTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun gallery(): GalleryViewModel {
        val dispatchers = AppDispatchers()
        val mapper = ImageContentMapper()
        val repository = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(ReviveDatabase.build(app).photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) })
        return GalleryViewModel(repository, tracker)
    }

    @Test
    fun withAccessTheTabsSwitchPagesAndAPickedPhotoComesBackThroughTheViewModel() {
        Robolectric.setupContentProvider(MediaPagingSourceTest.Images::class.java, MediaStore.AUTHORITY)
        for (id in 1L..2L) app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_id", id); put("date_added", id * 100); put("_size", 1000L); put("mime_type", "image/jpeg")
            put("width", 640); put("height", 480); put("orientation", 0)
        })
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val picked = mutableListOf<ImageContent>()
        val vm = gallery()
        compose.setContent {
            GalleryTabs(
                onImageClick = { picked += it }, contentPadding = PaddingValues(), selectedImage = null, initialPage = 0,
                gridState = rememberLazyGridState(), staggeredGridState = rememberLazyStaggeredGridState(),
                secondGridState = rememberLazyGridState(), galleryViewModel = vm,
            )
        }
        // Access is there already: the refresh's check loads the device's photos, newest first.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Gallery image").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithContentDescription("Gallery image")[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) { picked.isNotEmpty() }
        assertEquals(listOf("1"), picked.map { it.image.path.lastPathSegment })

        // The second tab shows the popular page in place of the device's photos, the first brings them back.
        compose.onNodeWithText("Videos").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Gallery").assertDoesNotExist()
        compose.onNodeWithText("Photos").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Gallery").assertExists()
    }
}
