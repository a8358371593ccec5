/*
 * Builds the view model over a saved 1000 by 2000 photo with id "img-1", places placeholder faces
 * in a shown area, and checks what goes back on continue. The layout state's bounds are set first,
 * then faces are added, then onContinue runs. The main looper is drained before the close event is
 * read from the event channel. The test then checks the face box in photo coordinates and the
 * analytics event logged for the same tap.
 */
package revive.app.feature.welbebex

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.navigation3.CloseWithResult
import app.result.mapping.FaceUiMapper
import com.google.firebase.analytics.FirebaseAnalytics
import dispatchers.AppDispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelbeBexViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    private val vm = WelbeBexViewModel(
        AnalyticsTracker2(registry),
        FaceUiMapper(OnboardingPrefs(PreferencesDataSource(app))),
        SavedStateHandle(mapOf("image" to Image(Uri.parse("file:///photo.jpg"), 1000f, 2000f), "imageId" to "img-1")),
    )

    @Test
    fun aPlacedFaceGoesBackScaledToThePhotoAndASecondOneIsOverTheFreeLimit() {
        val layout = vm.stateFlow.value.layoutState!!
        // The shown area is 500 by 1000, exactly half the photo's 1000 by 2000 each way, so photo
        // coordinates are twice the shown ones.
        layout.bounds.value = Rect(0f, 0f, 500f, 1000f)
        layout.addFace()
        // The second add is refused at the free limit, so the list still holds one face.
        layout.addFace()
        assertEquals(1, layout.faces.value.size)

        layout.onContinue()
        // Continue's work is posted to the main looper; idling runs it so the close event is
        // already queued when tryReceive, which never waits, reads the channel.
        shadowOf(Looper.getMainLooper()).idle()
        val result = (vm.eventChannel.tryReceive().getOrNull() as CloseWithResult).result
        assertEquals(listOf("img-1", 1000, 2000, 1), listOf(result.id, result.width, result.height, result.fantomasesUsed))
        // The placeholder sits in the middle of the shown photo, so its box is centred on the photo too.
        val box = result.faces.single().absoluteBBox
        // The sum of left and right x is twice the centre: 1000 means a centre at x 500, the
        // middle of the photo's 1000 width.
        assertEquals(1000, box.topLeft.x.toInt() + box.bottomRight.x.toInt())
        // The last "content_fantomas_continue_tap" event logged for this tap must report the same
        // count of 1 as the result.
        val event = FirebaseAnalytics.getInstance(app).events.last { it.first == "content_fantomas_continue_tap" }.second!!
        assertEquals(1, event.get("fantomases_used"))
    }
}
