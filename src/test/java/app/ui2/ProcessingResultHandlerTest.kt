/*
 * Checks that ProcessingResultHandler turns the face-layout view model's actions into navigation.
 * A continue with one placed face sends a ProcessingResult back through the result navigator, and
 * the back press is NavigateBack, which sends nothing. The view model is built by hand over a
 * saved state holding a 1000×2000 image with id img-1. The fake back navigator records each result
 * it is handed in sent.
 */
package app.ui2

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.navigation.routes.ResultNavigatorHolder
import app.navigation3.NavigateBack
import app.result.mapping.FaceUiMapper
import com.ramcosta.composedestinations.result.ResultBackNavigator
import dispatchers.AppDispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.welbebex.WelbeBexViewModel
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProcessingResultHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val vm = WelbeBexViewModel(
        AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }),
        FaceUiMapper(OnboardingPrefs(PreferencesDataSource(app))),
        SavedStateHandle(mapOf("image" to Image(Uri.parse("file:///photo.jpg"), 1000f, 2000f), "imageId" to "img-1")),
    )
    private val sent = mutableListOf<ProcessingResult>()
    private val handler = ProcessingResultHandler(ResultNavigatorHolder(NavController(app), object : ResultBackNavigator<ProcessingResult> {
        override fun navigateBack(result: ProcessingResult, onlyIfResumed: Boolean) { sent += result }
        override fun setResult(result: ProcessingResult) {}
        override fun navigateBack(onlyIfResumed: Boolean) {}
    }))

    /**
     * Idling the main looper first lets the view model's posted work reach its event channel;
     * tryReceive takes one action without suspending, and !! fails the test when none was sent.
     */
    private fun nextAction() = shadowOf(Looper.getMainLooper()).idle().let { vm.eventChannel.tryReceive().getOrNull()!! }

    @Test
    fun continueSendsThePlacedFacesBackThroughTheResultNavigator() {
        val layout = vm.stateFlow.value.layoutState!!
        layout.bounds.value = Rect(0f, 0f, 500f, 1000f)
        layout.addFace()
        layout.onContinue()
        handler(nextAction())
        assertEquals(listOf("img-1" to 1), sent.map { it.id to it.faces.size })
    }

    @Test
    fun theBackPressIsANavigateBackThatSendsNoResult() {
        // WelbeBexActions(vm, 1) returns a callback; calling it with 0 is the back press here, as
        // the next assert shows.
        WelbeBexActions(vm, 1)(0)
        val action = nextAction()
        assertEquals(NavigateBack.INSTANCE, action)
        handler(action)
        assertEquals(emptyList<ProcessingResult>(), sent)
    }
}
