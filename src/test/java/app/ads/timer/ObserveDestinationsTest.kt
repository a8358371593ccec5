/*
 * Runs observeDestinations against a real NavHostController and a lifecycle owner already at
 * STARTED. Each AdType requested is recorded by a fake AdRequestSource, which shows nothing. The
 * fake config turns on only the combined-ads flag and serves a 3 second interstitial timer and an
 * ads-free count of 2. Tests set the stored animation count, and sometimes the route, before
 * start() builds the session and launches observation on the main dispatcher. pass() then advances
 * Robolectric's main looper so the countdown and navigation work actually run.
 */
package app.ads.timer

import ads.config.AdsConfigDefaults
import ads.state.AdRequestSource
import ads.state.AdType
import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.navigation.destinations.PaywallDestination
import app.remoteconfig.AppConfig
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObserveDestinationsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Main in Robolectric is the main looper, so work queued here runs only when pass() idles that
     * looper.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * io is mapped to Main as well, which keeps the repository's work on the same looper.
     */
    private val dispatchers = AppDispatchers(io = Dispatchers.Main)
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        // Only the combined-ads flag reads as true; every other boolean is false.
        override fun getBoolean(key: String) = key == "android_combined_ads_monetization_enabled"
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = when (key) {
            "android_interstitial_timer" -> 3L
            "android_ads_free_count" -> 2L
            else -> 0L
        }
        override fun getString(key: String) = ""
    }
    private val prefs = OnboardingPrefs(PreferencesDataSource(app))
    private val shown = mutableListOf<AdType>()
    private val ads = object : AdRequestSource {
        // MutableList.add returns true, so each request records its type and reports the ad as
        // shown.
        override suspend fun showAd(type: AdType): Boolean = shown.add(type)
        override fun showConsentForm() = Unit
    }
    /**
     * The graph holds only home and the paywall route. That is enough to move between a screen
     * where an ad may appear and one where it may not.
     */
    private val navController = NavHostController(app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "home") {
            composable("home") {}
            composable(PaywallDestination.route) {}
        }
    }

    @After
    fun stop() = scope.cancel()

    private fun start() {
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))),
            dispatchers, scope, object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        val adsConfig = AdsConfigDefaults(config)
        val session = AdsSessionContext(CountdownTimer(adsConfig), prefs, adsConfig, dispatchers, unpaid)
        val owner = object : LifecycleOwner {
            // The registry is moved to STARTED at creation, so the owner already reports a started
            // lifecycle when observation begins.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        }
        scope.launch { observeDestinations(navController, owner, session, ads) }
    }

    /**
     * idleFor advances the looper's clock by the given seconds and runs every task due within that
     * span.
     */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun theInterstitialWaitsForTheCountdownAndADestinationThatAllowsIt() {
        // A count of 2 equals the served ads-free count; the second test shows that reaching it
        // starts the countdown.
        prefs.simpleDataSource.setLong("successful_animate_count", 2)
        // Navigating before start() puts the user on the paywall, so the 3 second countdown runs
        // out there.
        navController.navigate("paywall_screen/home?payload=none")
        start()
        pass(5)
        // The countdown ran out on the paywall, which no ad covers.
        assertEquals(emptyList<AdType>(), shown)
        navController.popBackStack()
        // Popping back to home, plus one more second, is enough for the held interstitial to be
        // requested.
        pass(1)
        assertEquals(listOf(AdType.INTERSTITIAL), shown)
    }

    @Test
    fun noAdIsShownBeforeTheAdsFreeAnimationsAreUsedUp() {
        prefs.simpleDataSource.setLong("successful_animate_count", 1)
        start()
        pass(5)
        assertEquals(emptyList<AdType>(), shown)
        // The second successful animation starts the countdown.
        prefs.simpleDataSource.setLong("successful_animate_count", 2)
        // Two seconds into the 3 second timer no ad has been asked for; the next two seconds pass
        // its end.
        pass(2)
        assertEquals(emptyList<AdType>(), shown)
        pass(2)
        assertEquals(listOf(AdType.INTERSTITIAL), shown)
    }
}
