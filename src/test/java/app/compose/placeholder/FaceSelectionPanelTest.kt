/*
 * Exercises FaceSelectionPanel on the layout state held by WelbeBexViewModel, whose saved state
 * carries a 1000x2000 image and an image id. Faces appear only after the test writes the photo's
 * shown bounds into layout.bounds; from then on the layout holds one face. One test checks that
 * Back queues NavigateBack on the view model's event channel. The other drags the face off the
 * photo and checks that it ends back inside.
 */
package app.compose.placeholder

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.navigation3.NavigateBack
import app.result.mapping.FaceUiMapper
import dispatchers.AppDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.welbebex.WelbeBexViewModel
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource

/** The face placement panel on the placement view model's layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceSelectionPanelTest {
    @get:Rule val compose = createComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The registry's full clients are initialized with the app before the tracker is built on it.
     */
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    /**
     * The saved state supplies the "image" and "imageId" keys that the view model reads.
     */
    private val vm = WelbeBexViewModel(
        AnalyticsTracker2(registry),
        FaceUiMapper(OnboardingPrefs(PreferencesDataSource(app))),
        SavedStateHandle(mapOf("image" to Image(Uri.parse("file:///photo.jpg"), 1000f, 2000f), "imageId" to "img-1")),
    )

    @Test
    fun aFaceIsPlacedOnceThePhotoIsShownAndBackLeavesTheScreen() {
        // The layout state exists right after construction; !! fails the test otherwise.
        val layout = vm.stateFlow.value.layoutState!!
        compose.setContent { Box(Modifier.fillMaxSize()) { FaceSelectionPanel(layout, false) } }
        // No placeholder appears while the bounds are unset.
        compose.onAllNodesWithContentDescription("face placeholder").fetchSemanticsNodes().let { assertEquals(0, it.size) }

        // The photo's shown bounds, as its image reports them once decoded.
        compose.runOnIdle { layout.bounds.value = Rect(0f, 0f, 500f, 1000f) }
        // Lets the panel react to the new bounds before the layout is read.
        compose.waitForIdle()
        // The 500x1000 bounds keep the photo's 1:2 ratio at half size, and the layout then holds
        // exactly one face.
        assertEquals(1, layout.faces.value.size)
        compose.onNodeWithContentDescription("face placeholder").assertExists()

        compose.onNodeWithContentDescription("Back").performClick()
        // tryReceive never suspends: with no queued event, getOrNull gives null and the equality
        // fails.
        compose.runOnIdle { assertEquals(NavigateBack.INSTANCE, vm.eventChannel.tryReceive().getOrNull()) }
    }

    @Test
    fun aFaceLetGoOutsideThePhotoSlidesBackInsideIt() {
        val layout = vm.stateFlow.value.layoutState!!
        compose.setContent { Box(Modifier.fillMaxSize()) { FaceSelectionPanel(layout, false) } }
        compose.runOnIdle { layout.bounds.value = Rect(0f, 0f, 500f, 1000f) }
        compose.waitForIdle()

        // Dragged far to the left of the photo, away from the trash, and let go.
        compose.onNodeWithContentDescription("face placeholder").performTouchInput {
            // -3000 px is six widths of the 500 px photo to the left; down, move and up make one
            // drag that ends there.
            down(center); moveBy(androidx.compose.ui.geometry.Offset(-3000f, 0f)); up()
        }
        // Lets the release settle before the position is read.
        compose.waitForIdle()
        // Back within the photo's central 90%: 25 px in from its left edge at least.
        val x = layout.faces.value.single().positionState.value.x
        // The upper bound 475 = 500 - 25 mirrors the lower one at the right edge, and single()
        // fails if the drag added or removed a face.
        assertTrue("x = $x", x >= 25f && x < 475f)
    }
}
