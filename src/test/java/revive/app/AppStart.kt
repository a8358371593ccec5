package revive.app

import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.jpeg
import java.io.File
import java.time.Duration
import androidx.test.core.app.ActivityScenario
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import revive.prefs.PreferencesDataSource
import android.app.Application
import android.app.Instrumentation
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Starts MainActivity from the launcher intent, as a phone does, for a user who finished the
 * onboarding unless [onboarded] is false, and waits until [firstText] (or the tab bar's Home) shows.
 */
fun ComposeTestRule.startApp(onboarded: Boolean = true, firstText: String? = null): ActivityScenario<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    if (onboarded) PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
    val scenario = ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    // The splash's waits run on the main looper's clock, which moves on here as it does on a phone.
    val shown = firstText?.let(::hasText) ?: hasContentDescription("Home")
    waitUntil(60_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
    return scenario
}

/** Waits until a node matching [matcher] shows, on any window (dialogs included). */
fun ComposeTestRule.waitUntilShown(matcher: androidx.compose.ui.test.SemanticsMatcher, timeoutMillis: Long = 20_000) =
    waitUntil(timeoutMillis) { onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

/** Waits until [text] shows. */
fun ComposeTestRule.waitUntilShown(text: String, timeoutMillis: Long = 20_000) = waitUntilShown(hasText(text), timeoutMillis)

/** The screens the navigation has shown, as the app's screen tracking logs them. */
fun screens(): List<String?> = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
    .filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

/** Waits until the app has shown the screen of this [route] name, running the main looper meanwhile. */
fun ComposeTestRule.waitForScreen(route: String, timeoutMillis: Long = 10_000) =
    waitUntil(timeoutMillis) { shadowOf(Looper.getMainLooper()).idle(); route in screens() }

/** The nodes showing [text] (merged), for counting. */
fun ComposeTestRule.shown(text: String): SemanticsNodeInteractionCollection = onAllNodes(hasText(text))

/** Waits until [done] holds, the main looper's clock moving on meanwhile as on a phone. */
fun ComposeTestRule.runUntil(timeoutMillis: Long = 20_000, done: () -> Boolean) = waitUntil(timeoutMillis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    runCatching(done).getOrDefault(false)
}

/** Answers the phone's photo picker, once the app has opened it, with a JPEG of [width]×[height] (with a [face], one the backend finds). */
fun ComposeTestRule.answerPhotoPicker(scenario: ActivityScenario<MainActivity>, width: Int = 640, height: Int = 480, face: Boolean = false) {
    lateinit var activity: MainActivity
    scenario.onActivity { activity = it }
    runUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
    val picker = shadowOf(activity).nextStartedActivityForResult
    val photo = File(activity.cacheDir, "picked.jpg").apply { writeBytes(jpeg(width, height, face)) }
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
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
