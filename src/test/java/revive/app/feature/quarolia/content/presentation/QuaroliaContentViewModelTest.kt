/*
 * Drives QuaroliaContentViewModel under Robolectric with a real ImageExporter and analytics
 * tracker, adding every UiAction its eventFlow emits to a list. Each test sends events and then
 * pumps the main looper with idleUntil until the expected actions arrive or the time runs out. A
 * camera photo must come back as a single GalleryContentClick carrying its size. The
 * native-gallery and close events must map to their ContentActions and log a close event. An
 * unreadable pick followed by a dismissal must emit nothing.
 */
package revive.app.feature.quarolia.content.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker2
import app.camera4.GalleryContentClick
import app.flipper.AnalyticsTracerPlugin
import app.gallery.action.CameraContentSelected
import app.gallery.action.ContentAction
import app.gallery.action.ContentEvents
import app.gallery.action.NativeGalleryContentSelected
import app.imaging.ImageExporter
import backend.jpeg
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import mvi.UiAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuaroliaContentViewModelTest {
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Its full clients are initialized up front because the first test reads the logged events
     * back from the primary client's sink.
     */
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    private val actions = mutableListOf<UiAction>()
    /**
     * The collector starts in viewModelScope as soon as the property is built, so it is already
     * listening before any test sends an event.
     */
    private val vm = QuaroliaContentViewModel(ImageExporter(app, AppDispatchers()), AnalyticsTracker2(registry))
        .also { vm -> vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } } }

    /**
     * Runs the main looper's queued work and sleeps 5 ms between rounds so background work can
     * finish, until done() is true or millis have passed. It returns quietly on timeout, so
     * callers assert afterwards.
     */
    private fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
    }

    @Test
    fun aCameraPhotoIsHandedOnWithItsSizeAndTheSheetOpensAndClosesTheGallery() {
        val photo = Uri.fromFile(folder.newFile().apply { writeBytes(jpeg(40, 30)) })
        vm.sendEvent(CameraContentSelected(photo))
        idleUntil { actions.isNotEmpty() }
        // single() also checks that exactly one action has been emitted at this point.
        val picked = (actions.single() as GalleryContentClick).model as ImageContent.UserContent
        assertEquals(PhotoSource.CAMERA, picked.source)
        assertEquals(listOf(photo, 40f, 30f), listOf(picked.image.path, picked.image.width, picked.image.height))

        vm.sendEvent(ContentEvents.NativeGalleryOpened)
        vm.sendEvent(ContentEvents.Closed)
        idleUntil { actions.size == 3 }
        assertEquals(listOf(ContentAction.PickFromGallery, ContentAction.Close), actions.drop(1))
        val closed = (registry.primaryClient.sink as EventLogger).events.last { it.type == "user_gallery_close_tap" }
        assertEquals("voiceover", closed.properties!!.getString("reface_type"))
    }

    @Test
    fun anUnreadablePickSendsNothingAndADismissalChangesNoMode() {
        vm.sendEvent(NativeGalleryContentSelected(Uri.fromFile(folder.root.resolve("missing.jpg"))))
        vm.sendEvent(ContentEvents.Dismissed)
        // done never turns true, so this always waits the full second, which gives any stray
        // action time to show up before the emptiness check.
        idleUntil(1_000) { false }
        assertTrue(actions.isEmpty())
    }
}
