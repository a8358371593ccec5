/*
 * Runs the quiz pager's QualaVelV2PagerViewModel with face detection going through the TestBackend
 * rule, collecting every UiAction it emits into actions. Tests send PageEvents tagged with the
 * current page index and then pump the main looper. answerTheQuiz walks the 2 by 2 grid, the video
 * deck, the proceed step and the 3 by 3 grid to reach page 4. The checks cover the logged quiz
 * responses, the NavigateToProcessing result carrying the backend's faces, back navigation with
 * its card restoring, and the paths for a photo without a face and for a failed photo.
 */
package revive.app.feature.quizonboardingv2.pager

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker2
import app.animation3.SwipeDirection
import app.config3.FaceDetectionDefaults
import app.download.MediaRepositoryImpl
import app.face.processing.FaceDetectionUseCase
import app.face.processing.ImageContentLoader
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.onboarding.PhotoProcessingUseCase
import app.onboarding.pager.AnimatedImageGrid3by3
import app.onboarding.pager.BackButtonClicked
import app.onboarding.pager.DisplayError
import app.onboarding.pager.GalleryImageSelected
import app.onboarding.pager.ImageGrid2by2
import app.onboarding.pager.ItemClicked
import app.onboarding.pager.ItemClickedOther
import app.onboarding.pager.NavigateToProcessing
import app.onboarding.pager.NavigateToWelbeBex
import app.onboarding.pager.NextButtonClicked
import app.onboarding.pager.NextButtonTapped
import app.onboarding.pager.OnCardSwiped
import app.onboarding.pager.PageAction
import app.onboarding.pager.PageEvent
import app.onboarding.pager.ProceedClicked
import app.onboarding.pager.VideoDeck
import app.remoteconfig.AppConfig
import app.ui.media.Unswiped
import app.result.mapping.FaceUiMapper
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import media.processing.ImageProcessor
import mvi.UiAction
import network.NetworkChecker
import okhttp3.OkHttpClient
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
import qualavel.QualaVelAnalytics
import revive.prefs.PreferencesDataSource
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QualaVelV2PagerViewModelTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    private val actions = mutableListOf<UiAction>()

    /** The pager's view model as the app's graph builds it, with face detection on the backend stand-in. */
    private fun pager(threshold: Double = 0.5): QualaVelV2PagerViewModel {
        val dispatchers = AppDispatchers()
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = threshold
            override fun getLong(key: String) = 0L
            override fun getString(key: String) = ""
        }
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        // Images go up through the media repository on backend.channel, so detection answers come
        // from the TestBackend rule.
        val images = ImageProcessor(MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), online)
        val exporter = ImageExporter(app, dispatchers)
        val photos = PhotoProcessingUseCase(
            FaceDetectionUseCase(FaceDetectionDefaults(config), images, dispatchers),
            ImageContentLoader(exporter, FaceDetectionDefaults(config), app.contentResolver, dispatchers),
            exporter, FaceUiMapper(OnboardingPrefs(PreferencesDataSource(app))), dispatchers,
        )
        val vm = QualaVelV2PagerViewModel(photos, QualaVelAnalytics(AnalyticsTracker2(registry)))
        // Collecting starts as soon as the view model exists, before any event is sent.
        vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } }
        return vm
    }

    /**
     * Tags the action with the page index read from stateFlow at send time, so each action is
     * reported against the page currently selected.
     */
    private fun QualaVelV2PagerViewModel.page(event: PageAction) = send(PageEvent(event, stateFlow.value.selectedPageIndex))

    private fun QualaVelV2PagerViewModel.send(event: app.onboarding.pager.ScreenEvent) {
        sendEvent(event)
        // The do-while body runs before its condition is checked, so idleUntil { true } pumps the
        // looper exactly once, running the event's immediate work without waiting for background
        // results.
        idleUntil { true }
    }

    /**
     * Pumps the looper with a 20 s real-time limit and then asserts done(), so a timeout fails the
     * test instead of passing silently.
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
     * Each step reads the page it needs from the current state. The deck is swiped right once per
     * card, which is why five likes appear in the logged responses, and the last two steps leave
     * the pager on index 4.
     */
    private fun QualaVelV2PagerViewModel.answerTheQuiz() {
        page(ItemClickedOther((stateFlow.value.pages[0] as ImageGrid2by2).images[1], 1))
        page(NextButtonClicked.INSTANCE)
        repeat((stateFlow.value.pages[1] as VideoDeck).cards.size) { page(OnCardSwiped(SwipeDirection.Right)) }
        page(ProceedClicked)
        page(ItemClicked((stateFlow.value.pages[3] as AnimatedImageGrid3by3).images[0], 0))
        page(NextButtonTapped.INSTANCE)
    }

    private fun photo(face: Boolean = true) = Uri.fromFile(folder.newFile().apply { writeBytes(jpeg(40, 30, face)) })

    @Test
    fun theQuizsAnswersLeadToThePhotoWhichGoesToProcessingWithItsFaces() {
        val vm = pager()
        val logged = (registry.primaryClient.sink as EventLogger).events
        // Only events logged after this point are compared, so anything logged while the view
        // model was built is left out.
        val before = logged.size
        vm.answerTheQuiz()
        assertEquals(4, vm.stateFlow.value.selectedPageIndex)
        val responses = logged.drop(before).filter { it.type == "onboarding_quiz_response" }
        // The list fixes both the values and their order: the grid pick, one like for each swiped
        // card, and then the two later answers.
        assertEquals(listOf("[\"toddlers\"]", "like", "like", "like", "like", "like", "1990s", "[\"rock\"]"),
            responses.map { it.properties!!.get("response").toString() })

        vm.send(GalleryImageSelected(photo()))
        idleUntil { actions.any { it is NavigateToProcessing } }
        val processing = actions.filterIsInstance<NavigateToProcessing>().single()
        // getValue throws if the backend stored no image under the result's id, so this line also
        // proves the photo was uploaded there.
        val stored = backend.server.store.images.getValue(processing.processingResult.id)
        // The face ids must match the stored ones in the same order.
        assertEquals(stored.facesList.map { it.id }, processing.processingResult.faces.map { it.id })
        // The analyzing overlay must be hidden again once navigation has been sent.
        assertEquals(false, vm.stateFlow.value.displayAnalyzingPhotoOverlay)
    }

    @Test
    fun nextWaitsForAPickAndBackStepsToThePreviousPage() {
        val vm = pager()
        // Next is pressed with nothing picked, then back; either way the pager must end on page 0.
        vm.page(NextButtonClicked.INSTANCE)
        vm.send(BackButtonClicked.INSTANCE)
        assertEquals(0, vm.stateFlow.value.selectedPageIndex)
        vm.page(ItemClickedOther((vm.stateFlow.value.pages[0] as ImageGrid2by2).images[0], 0))
        vm.page(NextButtonClicked.INSTANCE)
        vm.page(OnCardSwiped(SwipeDirection.Left))
        // Back on the deck first brings the swiped card back (sliding in from its side for 400 ms), then leaves for the grid.
        vm.send(BackButtonClicked.INSTANCE)
        assertEquals(Unswiped(SwipeDirection.Left), (vm.stateFlow.value.pages[1] as VideoDeck).cards[0].swipeState)
        // idleFor moves the looper clock 400 ms forward, so the delayed reset of the card runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue((vm.stateFlow.value.pages[1] as VideoDeck).cards.all { it.swipeState == null })
        // Back from the page after the deck deals the deck again, once the pager is back on it.
        repeat(5) { vm.page(OnCardSwiped(SwipeDirection.Left)) }
        vm.send(BackButtonClicked.INSTANCE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue((vm.stateFlow.value.pages[1] as VideoDeck).cards.all { it.swipeState == null })
        // A further back, with no card swiped on the deck, goes straight to the grid on page 0.
        vm.send(BackButtonClicked.INSTANCE)
        assertEquals(0, vm.stateFlow.value.selectedPageIndex)
    }

    @Test
    fun aPhotoWithoutAFaceGoesToFacePlacementAndAFailedOneShowsAnError() {
        val vm = pager()
        // jpeg is called with face false here, and the expected single action is
        // NavigateToWelbeBex rather than processing.
        vm.send(GalleryImageSelected(photo(face = false)))
        idleUntil { actions.isNotEmpty() }
        assertTrue(actions.single() is NavigateToWelbeBex)

        // With the server closed, detection for the next photo fails and must show up as
        // DisplayError. actions is cleared first so that single() sees only the new action.
        backend.server.close()
        actions.clear()
        vm.send(GalleryImageSelected(photo()))
        idleUntil { actions.isNotEmpty() }
        assertTrue(actions.single() is DisplayError)
    }
}
