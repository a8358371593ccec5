package backend

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.test.core.app.ApplicationProvider
import app.analytics4.PassthroughClientInterceptor
import channel.ChannelFactory
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in on 127.0.0.1 (a free port), points the app's channel setting at it and
 * opens the app's channel; both are closed after the test.
 */
class TestBackend : ExternalResource() {
    lateinit var server: BackendServer
    lateinit var channel: ManagedChannel

    override fun before() {
        server = BackendServer(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(ChannelFactory.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ChannelFactory.KEY_HOST, server.host)
            .putInt(ChannelFactory.KEY_PORT, server.port)
            .putBoolean(ChannelFactory.KEY_TLS, false)
            .commit()
        channel = ChannelFactory.createChannel(PassthroughClientInterceptor(), context)
    }

    override fun after() {
        // Compose's main-thread dispatcher lives as long as the test JVM: the compositions of the activities the
        // test started end, and what they leave on the main looper runs, before Robolectric's reset of the looper
        // would drop a dispatch that it has marked pending (and with it every later test's frames).
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().flatMap { monitor.getActivitiesInStage(it) }.forEach { (it.window.decorView as ViewGroup).removeAllViews() }
        shadowOf(Looper.getMainLooper()).idle()
        channel.shutdownNow()
        server.close()
        // Coil's image loader is a JVM-wide singleton made from the first app that asked (its context, its caches):
        // the next test's app makes its own, as a new process does.
        coil.Coil.reset()
        // So is the app's database (ReviveDatabase.instance, opened in the first test's data folder).
        revive.app.db.ReviveDatabase.instance = null
    }
}

suspend fun assertStatus(code: Status.Code, block: suspend () -> Unit) {
    try {
        block()
        fail("expected $code")
    } catch (e: StatusException) {
        assertEquals(code, e.status.code)
    }
}
