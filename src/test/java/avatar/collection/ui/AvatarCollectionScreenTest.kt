/*
 * Drives the avatar collection screen against the local backend from TestBackend. A view model is
 * wired from real repositories over the test channel, and a job is seeded on the server. The test
 * then clicks through the Compose tree. Routes land in a RecordingNavigator, so the assertions
 * read the route strings the screen produced.
 */
package avatar.collection.ui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.analytics2.AnalyticsTracker2
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.flipper.AnalyticsTracerPlugin
import app.navigation.destinations.RecordingNavigator
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import backend.Job
import backend.TestBackend
import dispatchers.AppDispatchers
import network.NetworkChecker
import org.junit.Assert.assertEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.prefs.PreferencesDataSource

/** The avatar collection screen: the user's finished packs from the backend, a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarCollectionScreenTest {
    /**
     * The backend must be running before viewModel() is called, because the repository takes its
     * channel from backend.channel.
     */
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A NetworkChecker whose ensureConnected does nothing and whose isOnline always answers true.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    private fun viewModel(): AvatarCollectionViewModel {
        // The registry's full clients are initialized on the app before the tracker built from it
        // is handed to the analytics.
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
        val store = DiffusionStore(PreferencesDataSource(app))
        val repository = StylesRepository(AppDispatchers(), store, online, AlletecGrpcDataSource(backend.channel))
        return AvatarCollectionViewModel(repository, store, AvatarsAnalytics(AnalyticsTracker2(registry)))
    }

    @Test
    fun showsTheFinishedPacksATapOpensThatPackAndBackCloses() {
        // Seeds a job keyed pack-2 with one image URL and the style-pet style; the two poll()
        // calls run before the screen loads, after which the test expects the job to be listed as
        // a finished pack.
        backend.server.store.jobs["pack-2"] = Job("pack-2", "alletec", listOf("https://content.invalid/p.jpg"), "style-pet").apply { poll(); poll() }
        val navigator = RecordingNavigator()
        rule.setContent { AvatarCollectionScreen.Screen(navigator, viewModel()) }

        // The pack is expected under the title Pet portrait; waitUntil polls for up to 5 s because
        // the list arrives over gRPC.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Pet portrait").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Pet portrait").performClick()
        // Idling the main looper inside the condition lets posted navigation work run, and the
        // check repeats until a route is recorded or 5 s pass.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.isNotEmpty() }
        // The route carries the pack id, the URL-encoded title (the space as %20) and the id
        // again.
        assertEquals(listOf("avatar_collection_details_screen/pack-2/Pet%20portrait/pack-2"), navigator.routes)
        rule.onNodeWithContentDescription("Back").performClick()
        // The back tap should add a second route, up, after the details route.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); navigator.routes.size == 2 }
        assertEquals("up", navigator.routes.last())
    }
}
