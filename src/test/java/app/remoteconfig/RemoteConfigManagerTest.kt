/*
 * Exercises RemoteConfigManager against the FirebaseRemoteConfig instance, whose serverValues map
 * the tests fill to set what the server sends. Each manager gets its defaults from a Provider of
 * contributors, several of which read the very manager they feed, so that provider is only invoked
 * once the manager has been assigned. Fetches run on the IO dispatcher while the calling thread
 * pumps the main looper, where the fetch's task continuations are delivered. The tests cover the
 * app defaults, a server override, a single fetch per manager, the home-flag fallbacks and the
 * billing product list that follows the config.
 */
package app.remoteconfig

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import app.analytics2.AnalyticsTracker2
import app.config.DefaultConfig
import app.config3.FaceDetectionDefaults
import app.flipper.AnalyticsTracerPlugin
import app.markers.event.FeatureFlagDefaults
import app.remoteconfig2.ConfigFlags
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import app.analytics2.BillingConfig
import billingclient.BillingClientHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tasks.EventLogger
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigManagerTest {
    private lateinit var registry: AnalyticsRegistry
    private lateinit var manager: RemoteConfigManager

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        registry.fullClients.initialize(app)
        // Server values set on this instance by earlier tests are cleared, so every test starts
        // from the defaults alone.
        FirebaseRemoteConfig.getInstance().serverValues.clear()
        // The contributors read the manager they give defaults to, as in the app's graph.
        val contributors = Provider { listOf(FeatureFlagDefaults(manager), FaceDetectionDefaults(manager), DefaultConfig()) }
        // The Provider lambda refers to manager, which is only assigned here, so the contributors
        // must not be requested while the constructor runs; a lateinit read before assignment
        // throws.
        manager = RemoteConfigManager(contributors, AnalyticsTracker2(registry))
    }

    /** Runs the fetch off the main thread while the main looper serves the task continuations. */
    private fun <T> fetch(block: suspend () -> T): T {
        // Running the block with async on IO keeps this thread free to idle the main looper.
        // Awaiting directly here would block the very continuations the fetch waits for.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the IO thread time to advance between looper idles.
            Thread.sleep(1)
        }
        // The result is already complete at this point, so runBlocking returns at once and
        // rethrows any failure from the block.
        return runBlocking { result.await() }
    }

    @Test
    fun valuesReadTheAppDefaultsUntilTheServerChangesOne() {
        // A first fetch on a fresh manager returns true. With serverValues empty, the values below
        // come from the contributors' defaults.
        assertTrue(fetch { manager.fetchIfNeeded() })
        assertFalse(manager.getBoolean("android_postcards_enabled"))
        assertEquals(3L, manager.getLong("android_multiface_limit"))
        assertEquals(0.85, manager.getDouble("android_general_face_detection_threshold"), 0.0)
        assertEquals("false", manager.getString("android_minimal_result_screen_enabled"))
        assertTrue(fetch { manager.awaitInitialization(1000) })
        // Loading is reported as an analytics event on the primary client, whose sink here is an
        // EventLogger, and the latest such event must carry session_id.
        val loading = (registry.primaryClient.sink as EventLogger).events.last { it.type == "remote_config_loading" }
        assertTrue(loading.properties!!.has("session_id"))

        FirebaseRemoteConfig.getInstance().serverValues["android_postcards_enabled"] = true
        // A new manager is needed to see the change, since the first is already loaded. It has
        // only DefaultConfig, yet the server's true override wins, while the minimal-result key
        // still reads as false.
        val changed = RemoteConfigManager(Provider { listOf(DefaultConfig()) }, AnalyticsTracker2(registry))
        assertTrue(fetch { changed.fetchIfNeeded() })
        assertTrue(changed.getBoolean("android_postcards_enabled"))
        assertFalse(changed.getBoolean("android_minimal_result_screen_enabled"))
    }

    @Test
    fun aLoadedConfigIsNotFetchedAgain() {
        val remote = FirebaseRemoteConfig.getInstance()
        assertTrue(fetch { manager.fetchIfNeeded() })
        val fetches = remote.fetchCount
        // A second call on a loaded manager returns false, and the unchanged fetch count shows no
        // fetch was made.
        assertFalse(fetch { manager.fetchIfNeeded() })
        assertEquals(fetches, remote.fetchCount)
    }

    @Test
    fun homeFlagsFallBackToTheirDefaultsWhenTheServerSendsNothing() {
        // An empty string from the server must count as nothing sent, so the bucket falls back to
        // "a".
        FirebaseRemoteConfig.getInstance().serverValues["android_home_layout_bucket"] = ""
        lateinit var config: RemoteConfigManager
        // ConfigFlags both supplies the defaults and reads them, so it takes the manager being
        // built; the lateinit local lets the provider lambda refer to it.
        config = RemoteConfigManager(Provider { listOf(ConfigFlags(config)) }, AnalyticsTracker2(registry))
        val flags = ConfigFlags(config)
        assertTrue(fetch { config.fetchIfNeeded() })
        assertEquals("a", flags.getHomeLayoutBucket())
        assertEquals(null, flags.getMainProButtonTitle())
        assertFalse(flags.isNewHintEnabled())

        FirebaseRemoteConfig.getInstance().serverValues["android_home_layout_bucket"] = "b"
        lateinit var next: RemoteConfigManager
        next = RemoteConfigManager(Provider { listOf(ConfigFlags(next)) }, AnalyticsTracker2(registry))
        assertTrue(fetch { next.fetchIfNeeded() })
        assertEquals("b", ConfigFlags(next).getHomeLayoutBucket())
    }

    @Test
    fun billingPreloadsTheProductsRemoteConfigNamesAndNoneByDefault() {
        lateinit var config: RemoteConfigManager
        config = RemoteConfigManager(Provider { listOf(BillingConfig(config)) }, AnalyticsTracker2(registry))
        // The value carries spaces and a trailing comma, and the expected list shows them trimmed
        // and the empty entry dropped.
        FirebaseRemoteConfig.getInstance().serverValues[BillingConfig.KEY_PRODUCT_IDS] = "pro_weekly_trial, pro_yearly,"
        // Collection starts before the fetch on Unconfined, so the first emission, an empty list,
        // is captured at once; take(2) then waits for the list that follows the fetch.
        val lists = CoroutineScope(Dispatchers.Unconfined).async { BillingClientHolder(BillingConfig(config)).productIds.take(2).toList() }

        assertTrue(fetch { config.fetchIfNeeded() })
        assertEquals(listOf(emptyList(), listOf("pro_weekly_trial", "pro_yearly")), runBlocking { lists.await() })
    }
}
