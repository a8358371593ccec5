package app.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.Dispatchers
import lifecycle.ApplicationLifecycle
import network.NoInternetException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityMonitorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val lifecycle = ApplicationLifecycle()
    private val monitor = ConnectivityMonitor(app, ApplicationScope(AppDispatchers(io = Dispatchers.Unconfined)), lifecycle)

    @Test
    fun networkCallbacksAndEachReturnToTheForegroundUpdateTheState() {
        assertEquals(true, monitor.connectionState.value)
        val callback = shadowOf(cm).networkCallbacks.single()
        callback.onLost(cm.activeNetwork!!)
        assertEquals(false, monitor.connectionState.value)
        callback.onAvailable(cm.activeNetwork!!)
        assertEquals(true, monitor.connectionState.value)

        // Offline while in the background: no callback comes, the return to the foreground re-reads it.
        shadowOf(cm).setActiveNetworkInfo(null)
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        owner.lifecycle.addObserver(lifecycle)
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(false, monitor.connectionState.value)
    }

    @Test(expected = NoInternetException::class)
    fun ensureConnectedThrowsWhenOffline() {
        monitor.ensureConnected()
        shadowOf(cm).setActiveNetworkInfo(null)
        monitor.ensureConnected()
    }
}
