package revive.app

import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import revive.prefs.PreferencesDataSource

/**
 * Runs the app as a user does: MainActivity from the launcher intent (or [intent], a deep link) for
 * a user who has been through the onboarding, with the remote config server's [config] values; the
 * main looper and the compose clock are stepped in real time while the backend answers.
 */
class AppDriver(private val compose: ComposeTestRule, config: Map<String, Any?> = emptyMap(), intent: Intent? = null) {
    val app = RuntimeEnvironment.getApplication() as ReviveApplication

    lateinit var activity: MainActivity
        private set

    init {
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
        // The server's values come with a fetch now, and with the app's own fetch as it starts (they
        // are cleared once a screen shows, so they aren't left for the next test's start).
        FirebaseRemoteConfig.getInstance().apply {
            serverValues.apply { clear(); putAll(config) }
            fetchAndActivate()
        }
        FirebaseAnalytics.getInstance(app).events.clear()
        compose.mainClock.autoAdvance = false
        launch(intent)
    }

    /** Opens the app again, from the launcher (or [intent]), as a new activity. */
    fun launch(intent: Intent? = null) {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        activity = controller!!.get()
    }

    private var controller: ActivityController<MainActivity>? = null

    /** The screens the navigation has shown, as the app's screen tracking logs them. */
    val screens: List<String?>
        get() = FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Steps the app until [condition] holds; fails with [what] after 20 s. */
    fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!runCatching(condition).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what; screens $screens")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(1)
        }
    }

    /** Lets [frames] frames pass. */
    fun step(frames: Int = 10) = repeat(frames) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        compose.mainClock.advanceTimeByFrame()
    }

    /** Waits for the screen [route] to be shown ([times] times in all), and for its enter transition. */
    fun shows(route: String, times: Int = 1) {
        until(route) { screens.count { it == route } >= times }
        FirebaseRemoteConfig.getInstance().serverValues.clear()
        step(60)
    }

    /** The node with [text], once it is shown. */
    fun text(text: String, substring: Boolean = false): SemanticsNodeInteraction {
        until("\"$text\"") { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNodeWithText(text, substring)
    }
}

/**
 * The app's start under [CrashPathTest.ProvidersFirst], with WorkManager's test instance in place first:
 * work runs on the calling thread through the app's own worker factory, and its test driver runs
 * delayed and periodic work when a test says their time has come.
 */
@Implements(Instrumentation::class)
class AppStart : ShadowInstrumentation() {
    @Implementation
    fun callApplicationOnCreate(app: Application) {
        val workers = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                (app as Configuration.Provider).workManagerConfiguration.workerFactory.createWorker(appContext, workerClassName, workerParameters)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build())
        CrashPathTest.ProvidersFirst().callApplicationOnCreate(app)
    }
}
