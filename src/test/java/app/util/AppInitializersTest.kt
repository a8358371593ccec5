/*
 * Shows that running the app initializers turns analytics on. Before, the registry's primary
 * client has no context; after AppInitializers runs the single AppInitializer supplied through a
 * dagger Lazy, the registry is enabled and the client holds a context.
 */
package app.util

import analytics5.AnalyticsRegistry
import android.app.Application
import app.flipper.AnalyticsTracerPlugin
import app.startup.AppInitializer
import dagger.Lazy
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppInitializersTest {
    @Test
    fun startUpEnablesAnalyticsAndInitializesItsClients() {
        val app: Application = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        // An Unconfined io dispatcher makes io work started through this scope run at once on the
        // calling thread, before the asserts below.
        val scope = ApplicationScope(AppDispatchers(io = Dispatchers.Unconfined))
        val amplitude = registry.primaryClient.sink as EventLogger
        assertNull(amplitude.context)

        AppInitializers(Lazy { setOf(AppInitializer(scope, app, registry)) }).initialize()

        assertTrue(registry.enabled)
        assertNotNull(amplitude.context)
    }
}
