/*
 * Exercises the onboarding view model under Robolectric, wired to real analytics, remote config,
 * preferences and a purchase repository. model() builds the collaborators, waits for the remote
 * config fetch to finish, starts collecting the model's event flow into the shared actions list,
 * and returns once the first pages are loaded. actionAfter clears that list, sends one event and
 * hands back the single action it produced, so each check sees only its own event's outcome.
 * Fetches and other work run off the main thread, so every wait goes through idleUntil, which
 * drives the main looper in real time until a condition holds.
 */
package revive.app.feature.onboarding.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.markers.provider.OnboardingConfigDefaults
import app.onboarding2.NextTapAction
import app.onboarding2.OnboardingAction
import app.onboarding2.PageSelectedEvent
import app.onboarding2.RequestPermissionEvent
import app.onboarding2.ScrollToPage
import app.onboarding2.SelectPageEvent
import app.onboarding2.ShowSnackbarEvent
import app.onboarding.ui.UrlClickLambda
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import app.remoteconfig.RemoteConfigManager
import billing.cache.SubscriptionCache
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import mvi.UiAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource
import tasks.EventLogger
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared by every model built in one test, so analytics events the model sends can be read
     * back from the primary client's sink, as aShownPageIsCountedFromOne does.
     */
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    /**
     * Filled by the collector that model() launches; actionAfter and the link test clear it before
     * each check so earlier actions don't count.
     */
    private val actions = mutableListOf<UiAction>()

    /** The old onboarding's view model as the app's graph builds it, once remote config has loaded. */
    private fun model(): OnboardingViewModel {
        val dispatchers = AppDispatchers()
        val tracker = AnalyticsTracker2(registry)
        // lateinit lets the defaults provider refer to the manager being built; the Provider
        // lambda only reads config when invoked, and an earlier call would throw
        // UninitializedPropertyAccessException.
        lateinit var config: RemoteConfigManager
        config = RemoteConfigManager(Provider { listOf(OnboardingConfigDefaults(config)) }, tracker)
        // The fetch runs on Dispatchers.IO and must finish before the view model is built, so
        // values a test sets beforehand, such as the collection JSON, are what the model reads.
        val fetched = CoroutineScope(Dispatchers.IO).async { config.fetchIfNeeded() }
        idleUntil { fetched.isCompleted }
        // The product id source never emits, so the repository knows of no products.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(tracker), dispatchers, CoroutineScope(Dispatchers.IO),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        val vm = OnboardingViewModel(app, OnboardingConfigDefaults(config), tracker, OnboardingPrefs(PreferencesDataSource(app)), unpaid, config)
        // The collector runs on viewModelScope, so actions only reach the list while idleUntil
        // pumps the main looper.
        vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } }
        // Non-empty content marks the first state as loaded; model() returns only after that.
        idleUntil { vm.stateFlow.value.content.isNotEmpty() }
        return vm
    }

    /**
     * The do-while pumps at least once even when done() already holds; after 20 seconds the loop
     * stops and the assertion fails with "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives IO threads time to post their results back to the main looper.
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    /**
     * single() fails if the event produced more than one action by the time the first one arrived,
     * so each event here must lead to exactly one.
     */
    private fun OnboardingViewModel.actionAfter(event: OnboardingAction): UiAction {
        actions.clear()
        sendEvent(event)
        idleUntil { actions.isNotEmpty() }
        return actions.single()
    }

    @Test
    fun thePagesLoadFromTheOnboardingCollectionAndAdvanceToTheLast() {
        // Set before model() so the fetch picks it up; the state must then carry collection id 7
        // and cursor "c".
        FirebaseRemoteConfig.getInstance().serverValues["android_onboarding_collection"] = """{"collection_id":7,"cursor":"c"}"""
        val vm = model()
        val state = vm.stateFlow.value
        assertEquals(5, state.content.size)
        assertEquals(7L to "c", state.collectionId to state.cursor)

        // Selecting page 0 scrolls to page 1, the next one.
        assertEquals(ScrollToPage(1), vm.actionAfter(SelectPageEvent(0)))
        // The last page stays the last.
        assertEquals(ScrollToPage(4), vm.actionAfter(SelectPageEvent(4)))
        // Once the last page (index 4) is selected, the next tap asks for the permission instead
        // of scrolling.
        assertEquals(RequestPermissionEvent, vm.actionAfter(NextTapAction))
    }

    @Test
    fun aShownPageIsCountedFromOne() {
        val vm = model()
        // Page index 2 must be logged with screen_count 3, counting pages from one.
        vm.sendEvent(PageSelectedEvent(2))
        idleUntil { (registry.primaryClient.sink as EventLogger).events.any { it.type == "onboarding_screen_open" && it.properties!!.optInt("screen_count") == 3 } }
    }

    @Test
    fun aLinkOpensItsPageAndIsTrackedAndOneThatCantOpenShowsTheErrorSnackbar() {
        // The default Firebase app is set up before model(), so it exists while the view model is
        // built and the links are tapped.
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("AIza" + "0".repeat(35)).setProjectId("p").build())
        val vm = model()
        // The page's leading link is the terms of use.
        UrlClickLambda(vm, app, 0)("https://terms.example/terms.html")
        // The tapped link started an ACTION_VIEW activity.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        idleUntil { (registry.primaryClient.sink as EventLogger).events.any { it.type == "terms_of_use_tap" } }

        // Nothing on this device opens links now.
        shadowOf(app).checkActivities(true)
        // With activity checks on, starting an activity that nothing resolves throws; the second
        // link's failure must reach the model as one ShowSnackbarEvent.
        actions.clear()
        UrlClickLambda(vm, app, 1)("https://privacy.example/privacy/")
        idleUntil { actions.isNotEmpty() }
        assertEquals(ShowSnackbarEvent, actions.single())
    }
}
