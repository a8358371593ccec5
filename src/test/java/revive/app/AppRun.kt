package revive.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.jpeg
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as a user runs it under Robolectric: MainActivity from the launcher intent (or a deep link),
 * the Compose clock and the main looper advancing together, the screens shown as the app's screen
 * tracking logs them.
 */
class AppRun(private val compose: ComposeTestRule) {
    val app = RuntimeEnvironment.getApplication() as ReviveApplication
    lateinit var activity: MainActivity

    fun start(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): AppRun {
        FirebaseAnalytics.getInstance(app).events.clear()
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return this
    }

    fun screens(): List<String?> =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Lets frames, timers and the app's work run until [done] holds; fails after [seconds]. */
    fun until(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!runCatching(done).getOrDefault(false)) {
            assertTrue("timed out; screens: ${screens()}", System.currentTimeMillis() < end)
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
    }

    fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [text] and taps it. */
    fun tap(text: String) {
        until { shows(text) }
        compose.onNodeWithText(text).performClick()
    }

    /** Lets the app run for [millis] of its time. */
    fun pass(millis: Long) {
        repeat((millis / 16).toInt()) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /** Answers the phone's picker, which the app opened for a photo, with a JPEG of the given size. */
    fun pickPhoto(width: Int = 640, height: Int = 480) {
        until { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
        val started = shadowOf(activity).nextStartedActivityForResult
        val file = File(app.cacheDir, "picked.jpg").apply { writeBytes(jpeg(width, height)) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}
