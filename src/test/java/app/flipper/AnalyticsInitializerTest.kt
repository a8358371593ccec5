/*
 * Checks that AnalyticsInitializer, run on the Robolectric application with real plugin objects,
 * ends with a started Flipper client that holds the tracer and network plugins it was given, a
 * remote-config viewer and five standard plugins. The test does not assume the client has started
 * when initialize() returns. It polls the global client's state afterwards, so it passes whether
 * the start happens inside the call or later on the application scope.
 */
package app.flipper

import android.app.Application
import app.remoteconfig.RemoteConfigManager
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import analytics5.AnalyticsRegistry
import app.analytics2.AnalyticsTracker2
import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.navigation.NavigationFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsInitializerTest {
    @Test
    fun initializeRegistersEveryPluginThenStartsTheClient() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val dispatchers = AppDispatchers()
        val network = NetworkFlipperPlugin()
        // The same tracer instance goes to both the analytics registry and the initializer, so the
        // later assertSame can tie the registered plugin to it.
        val tracer = AnalyticsTracerPlugin(dispatchers)

        AnalyticsInitializer(app, network, RemoteConfigManager(Provider { emptyList<Any>() }, AnalyticsTracker2(AnalyticsRegistry(app, tracer))), tracer, dispatchers, ApplicationScope(dispatchers)).initialize()

        val client = withTimeout(5_000) {
            // Polls every 10 ms until the global client exists and its state string begins with
            // "started". withTimeout turns a client that never starts into a failure after 5
            // seconds rather than a hung test.
            while (AndroidFlipperClient.getInstanceIfInitialized()?.state?.startsWith("started") != true) delay(10)
            AndroidFlipperClient.getInstanceIfInitialized()!!
        }
        // assertSame checks identity, so the initializer must register the passed-in objects
        // themselves, not new ones.
        assertSame(tracer, client.getPlugin("Analytics Tracer"))
        assertSame(network, client.getPluginByClass(NetworkFlipperPlugin::class.java))
        // Only the class is compared, because the test holds no RemoteConfigPlugin instance of its
        // own; the initializer is given the config manager instead.
        assertEquals(RemoteConfigPlugin::class.java, client.getPlugin<RemoteConfigPlugin>("Remote Config Viewer")!!.javaClass)
        // These five are only required to be present; a missing one fails assertNotNull.
        listOf(InspectorFlipperPlugin::class.java, NavigationFlipperPlugin::class.java, SharedPreferencesFlipperPlugin::class.java,
            DatabasesFlipperPlugin::class.java, CrashReporterPlugin::class.java).forEach { assertNotNull(client.getPluginByClass(it)) }
    }
}
