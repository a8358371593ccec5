/*
 * Two Robolectric tests of the analytics that an activity reports. The first sets server values
 * directly on FirebaseRemoteConfig and loads them through RemoteConfigManager. It then checks that
 * ExperimentAnalyticsSender copies the experiment key, but not the other key, into Firebase user
 * properties and into an $identify event on the registry's primary client. The second checks the
 * push_permission user property that PushPermissionReporter sets for a granted status and for a
 * denied one. Both tests share a MainActivity that is built but never set up, with its analytics
 * wired by hand to the test's registry.
 */
package app.inject

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import app.analytics2.AnalyticsTracker2
import app.config.DefaultConfig
import app.flipper.AnalyticsTracerPlugin
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import app.permissions.ui.PermanentlyDeniedStatus
import app.permissions.ui.PermissionStatus
import app.remoteconfig.RemoteConfigManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.MainActivity
import tasks.EventLogger
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExperimentAnalyticsSenderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The full clients are initialized for the app so that their events can be read back later.
     */
    private val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
    /**
     * A getter, so the instance is looked up on each access.
     */
    private val firebase get() = FirebaseAnalytics.getInstance(app)
    /**
     * Built without setup(), so onCreate does not run, and the fields the senders read are
     * assigned here and in the test.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get().also { it.analytics = AnalyticsTracker2(registry) }

    @Test
    fun experimentKeysOfTheLoadedConfigBecomeUserPropertiesOfEveryClient() {
        val remote = FirebaseRemoteConfig.getInstance()
        // Cleared first so that server values left by other tests in the same process do not leak
        // in.
        remote.serverValues.clear()
        remote.serverValues["experiment_paywall"] = "b"
        remote.serverValues["android_postcards_enabled"] = true
        val manager = RemoteConfigManager(Provider { listOf(DefaultConfig()) }, activity.analytics)
        activity.remoteConfigSource = manager
        // The fetch runs on Dispatchers.IO while this thread idles the main looper in a loop, so
        // any task the fetch posts to the main thread still runs; blocking this thread instead
        // would leave those tasks unprocessed.
        val loaded = CoroutineScope(Dispatchers.IO).async { manager.fetchIfNeeded() }
        while (!loaded.isCompleted) shadowOf(Looper.getMainLooper()).idle()

        runBlocking { ExperimentAnalyticsSender(activity).send() }

        assertEquals("b", firebase.userProperties["experiment_paywall"])
        // The postcards flag is part of the loaded config but is not an experiment key, so it is
        // never sent.
        assertFalse("android_postcards_enabled" in firebase.userProperties)
        // Takes the last $identify event that the primary client's EventLogger recorded; the
        // backslash keeps the $ from starting a string template.
        val identify = (registry.primaryClient.sink as EventLogger).events.last { it.type == "\$identify" }
        assertEquals("b", identify.userProperties!!.getString("experiment_paywall"))
    }

    @Test
    fun pushPermissionIsReportedGrantedOnlyWhenGranted() {
        // Builds a permission state with the given status, runs the reporter and returns the
        // property it set. Each call overwrites the same property, so each assertion sees only its
        // own report.
        fun report(status: PermissionStatus): String? {
            val state = object : CameraPermissionState {
                override val permission = "android.permission.POST_NOTIFICATIONS"
                override val status = status
                override fun launchPermissionRequest() {}
            }
            runBlocking { PushPermissionReporter(activity, state).report() }
            return firebase.userProperties["push_permission"]
        }
        assertEquals("granted", report(ClipStatus))
        assertEquals("not_granted", report(PermanentlyDeniedStatus(false)))
    }
}
