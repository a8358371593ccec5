/*
 * Checks ConnectivityMonitor, which registers a network callback with ConnectivityManager and
 * keeps the result in connectionState. Robolectric's shadow manager lets the tests fire that
 * callback by hand and change the active network. The ApplicationLifecycle passed to the monitor
 * re-reads the state when it sees ON_START. Other tests check that ensureConnected throws
 * NoInternetException once offline, and, on the full started app, that losing Wi-Fi while cellular
 * is still up leaves the app online.
 */
package app.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.LifecycleRegistry
import app.navigation.destinations.HomeDestination
import backend.TestBackend
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.Dispatchers
import lifecycle.ApplicationLifecycle
import network.NoInternetException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import revive.app.AppStart
import revive.app.ReviveApplication
import revive.app.StartedApp

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityMonitorTest {
    @get:Rule val backend = TestBackend()
    /**
     * Hosts no content of its own; the last test hands it to StartedApp.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Given to the monitor here and later added as an observer of a test lifecycle, so that
     * lifecycle's events reach the monitor.
     */
    private val lifecycle = ApplicationLifecycle()
    /**
     * Unconfined runs io work in the calling thread until it first suspends, so the state is
     * already updated when each callback returns.
     */
    private val monitor = ConnectivityMonitor(app, ApplicationScope(AppDispatchers(io = Dispatchers.Unconfined)), lifecycle)

    @Test
    fun networkCallbacksAndEachReturnToTheForegroundUpdateTheState() {
        // The shadow starts with an active network, so the monitor starts online.
        assertEquals(true, monitor.connectionState.value)
        // single() also checks that the monitor registered exactly one callback.
        val callback = shadowOf(cm).networkCallbacks.single()
        callback.onLost(cm.activeNetwork!!)
        assertEquals(false, monitor.connectionState.value)
        callback.onAvailable(cm.activeNetwork!!)
        assertEquals(true, monitor.connectionState.value)

        // Offline while in the background: no callback comes, the return to the foreground re-reads it.
        shadowOf(cm).setActiveNetworkInfo(null)
        // createUnsafe skips the main-thread check on lifecycle calls.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        owner.lifecycle.addObserver(lifecycle)
        // ON_START stands for the return to the foreground, and no network callback fires here.
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(false, monitor.connectionState.value)
    }

    @Test(expected = NoInternetException::class)
    fun ensureConnectedThrowsWhenOffline() {
        // Passes while the shadow still has an active network.
        monitor.ensureConnected()
        shadowOf(cm).setActiveNetworkInfo(null)
        // Only this call must throw; the expected-exception annotation fails the test if nothing
        // escapes.
        monitor.ensureConnected()
    }

    /** On Wi-Fi and cellular, the user walks out of the Wi-Fi: the app, still on cellular, stays online. */
    @Test
    @Config(application = ReviveApplication::class, shadows = [AppStart::class], qualifiers = "w411dp-h891dp-xxhdpi")
    fun losingWifiWhileOnCellularKeepsTheAppOnline() {
        val ui = StartedApp(compose, null)
        // Reaching home first makes sure the activity and its networkChecker exist.
        ui.reach(HomeDestination.route)
        // Two distinct network handles, ids 1 and 2.
        val wifi = ShadowNetwork.newInstance(1)
        val cellular = ShadowNetwork.newInstance(2)
        // Every registered callback sees Wi-Fi up, cellular up, then Wi-Fi lost, so the state must
        // follow the network still up, not the last event.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(wifi); it.onAvailable(cellular); it.onLost(wifi) }
        ui.run(1_000)
        // The activity's networkChecker is expected to be the monitor, and the cast fails
        // otherwise.
        assertEquals(true, (ui.activity.networkChecker as ConnectivityMonitor).connectionState.value)
    }
}
