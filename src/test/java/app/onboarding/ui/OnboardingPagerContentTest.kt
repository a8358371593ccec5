/*
 * Drives OnboardingPagerContent with a real OnboardingViewModel to check the actions its pages
 * emit. The Continue button asks to scroll to the next page, the Get started button asks for
 * permissions, and a page's timer scrolls on by itself. showPages builds the tracker, remote
 * config, purchase repository and view model, waits for the config fetch and the first content,
 * then composes the pages with the compose clock paused. Events collect into actions, and
 * nextAction hands them out in order, idling the main looper until one arrives.
 */
package app.onboarding.ui

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.compose.lambda.LocalExoPlayer
import app.dialog.SnackbarHostState
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.markers.provider.OnboardingConfigDefaults
import app.onboarding2.RequestPermissionEvent
import app.onboarding2.ScrollToPage
import app.remoteconfig.RemoteConfigManager
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mvi.UiAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.prefs.PreferencesDataSource
import javax.inject.Provider

/** The old onboarding's pages, composed on their view model as the onboarding screen shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingPagerContentTest {
    @get:Rule
    val rule = createComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val player = ExoPlayer.Builder(app).build()
    private val actions = mutableListOf<UiAction>()
    /**
     * Assigned inside setContent, so it is only usable after showPages has composed.
     */
    private lateinit var pager: PagerState

    @After
    fun release() = player.release()

    private fun showPages(): OnboardingViewModel {
        // The registry's fullClients are initialized before the tracker is built on it.
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) })
        // The provider lambda captures config before it is assigned, so this works only if
        // RemoteConfigManager calls the provider after its constructor returns.
        lateinit var config: RemoteConfigManager
        config = RemoteConfigManager(Provider { listOf(OnboardingConfigDefaults(config)) }, tracker)
        // The fetch runs on Dispatchers.IO while idleUntil keeps draining the main looper, so
        // anything the fetch posts to the main thread still runs.
        val fetched = CoroutineScope(Dispatchers.IO).async { config.fetchIfNeeded() }
        idleUntil { fetched.isCompleted }
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), AppDispatchers(), CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        val vm = OnboardingViewModel(app, OnboardingConfigDefaults(config), tracker, OnboardingPrefs(PreferencesDataSource(app)), unpaid, config)
        // Collection starts before the content loads, so later events are not missed.
        vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } }
        idleUntil { vm.stateFlow.value.content.isNotEmpty() }
        // With the clock paused, page timers only advance when a test moves mainClock, which
        // aPageMovesOnWhenItsTimerRunsOut relies on.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            val state = vm.stateFlow.collectAsState().value
            // The page count is read from the latest collected state each time the pager asks for
            // it.
            pager = rememberPagerState(0) { state.content.size }
            CompositionLocalProvider(LocalExoPlayer provides player) {
                OnboardingPagerContent(pager, state, SnackbarHostState(), vm, app)
            }
        }
        // One frame composes the first page before any node lookup.
        rule.mainClock.advanceTimeByFrame()
        return vm
    }

    /**
     * Polls for up to 20 seconds, idling the main looper and sleeping 5 ms per pass. If done is
     * still false at the end, the assertion fails with timed out.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    private fun nextAction(): UiAction {
        idleUntil { actions.isNotEmpty() }
        // Takes the oldest action, so successive calls return events in the order they were
        // collected.
        return actions.removeAt(0)
    }

    @Test
    fun thePageButtonMovesOnAndOnTheLastPageAsksForThePermissions() {
        showPages()
        rule.onNodeWithText("Continue").performClick()
        assertEquals(ScrollToPage(1), nextAction())

        // scrollToPage suspends, so it runs under runBlocking inside runOnIdle; index 4 is where
        // the test expects the Get started button.
        rule.runOnIdle { runBlocking { pager.scrollToPage(4) } }
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("Get started").performClick()
        assertEquals(RequestPermissionEvent, nextAction())
    }

    @Test
    fun aPageMovesOnWhenItsTimerRunsOut() {
        val vm = showPages()
        // Half of the first page's duration: its timer must not have fired yet.
        rule.mainClock.advanceTimeBy(vm.stateFlow.value.content[0].durationMillis / 2)
        rule.runOnIdle { assertTrue(actions.isEmpty()) }
        // A further full duration puts the clock at 1.5 times the duration, past the timer. For a
        // 4000 ms page, the checks fall at 2000 ms and then 6000 ms.
        rule.mainClock.advanceTimeBy(vm.stateFlow.value.content[0].durationMillis)
        assertEquals(ScrollToPage(1), nextAction())
    }
}
