/*
 * Drives the collection screen's view model against the TestBackend rule's gRPC channel and checks
 * its states and one-shot actions. Each test seeds polled jobs in the backend store and builds a
 * new view model over a real StylesRepository and DiffusionStore. It then waits on stateFlow
 * through awaitState or takes the next eventFlow value through nextAction. The connected flag is
 * the one shared switch: set false before viewModel() the first load fails, and set true again
 * before a retry the reload succeeds.
 */
package revive.app.feature.stable_diffusion.collection.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import app.analytics2.AnalyticsTracker2
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.flipper.AnalyticsTracerPlugin
import app.obmetia.result.DisplayContent
import app.obmetia.result.Error
import app.obmetia.result.NavigateCollectionDetails
import app.obmetia.result.OnResultPackClicked
import app.obmetia.result.StateClose
import app.obmetia.result.StateCommand
import app.obmetia.result.StateMarker
import app.tormero.DiffusionStore
import avatars.analytics.AvatarsAnalytics
import backend.Job
import backend.TestBackend
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AvatarCollectionViewModelTest {
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Read on every call of the checker below, so changing it mid-test changes the next network
     * check.
     */
    private var connected = true
    private val online = object : NetworkChecker {
        // check throws IllegalStateException with the message "offline" while connected is false,
        // and the failure test expects exactly that message.
        override fun ensureConnected() = check(connected) { "offline" }
        override fun isOnline() = connected
    }

    private fun viewModel(): AvatarCollectionViewModel {
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
        val store = DiffusionStore(PreferencesDataSource(app))
        val repository = StylesRepository(AppDispatchers(), store, online, AlletecGrpcDataSource(backend.channel))
        return AvatarCollectionViewModel(repository, store, AvatarsAnalytics(AnalyticsTracker2(registry)))
    }

    /** A pack the stand-in has finished (polled twice). */
    private fun donePack(id: String, style: String) {
        // Both polls run before any view model exists, so the screen only ever sees the job
        // already polled.
        backend.server.store.jobs[id] = Job(id, "alletec", listOf("https://content.invalid/$id.jpg"), style).apply { poll(); poll() }
    }

    /**
     * Up to 1000 rounds of idling the main looper, testing the state and sleeping 10 ms, so
     * roughly ten seconds. On timeout it returns the current state without failing, and the
     * caller's cast then throws ClassCastException.
     */
    private fun AvatarCollectionViewModel.awaitState(done: (StateCommand) -> Boolean): StateCommand {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            stateFlow.value.takeIf(done)?.let { return it }
            Thread.sleep(10)
        }
        return stateFlow.value
    }

    private fun AvatarCollectionViewModel.nextAction() = runBlocking {
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so work queued on the main thread can emit before this
        // suspends for the next action.
        eventFlow.first()
    }

    @Test
    fun listsTheFinishedPacksAndOpensOneOrCloses() {
        donePack("pack-1", "style-anime")
        donePack("pack-2", "style-pet")
        val vm = viewModel()

        val content = vm.awaitState { it is DisplayContent } as DisplayContent
        assertEquals(setOf("pack-1", "pack-2"), content.resultPacks.map { it.alletecId }.toSet())
        val pet = content.resultPacks.single { it.alletecId == "pack-2" }
        assertEquals("Pet portrait", pet.packName)

        // Clicking pack-2 should navigate with its id and the name that goes with style-pet.
        vm.sendEvent(OnResultPackClicked(pet))
        assertEquals(NavigateCollectionDetails("pack-2", "Pet portrait", "pack-2"), vm.nextAction())
        // firstState is expected to close the screen.
        vm.sendEvent(StateMarker.firstState)
        assertEquals(StateClose, vm.nextAction())
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsThePacks() {
        donePack("pack-1", "style-anime")
        // Set before the view model is built, so its first load fails.
        connected = false
        val vm = viewModel()
        val error = vm.awaitState { it is Error } as Error
        assertEquals("offline", error.exception?.message)

        connected = true
        // With the network back, secondState retries the load, and the state moves from Error to
        // DisplayContent.
        vm.sendEvent(StateMarker.secondState)
        val content = vm.awaitState { it is DisplayContent } as DisplayContent
        assertEquals(listOf("pack-1"), content.resultPacks.map { it.alletecId })
    }
}
