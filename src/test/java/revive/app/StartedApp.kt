package revive.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import revive.prefs.PreferencesDataSource

/**
 * The app started as a phone starts it (MainActivity from a deep link of the app, the launcher's
 * when none), for a user past the onboarding unless told, driven frame by frame: the splash's animation and
 * the backend's answers need both the compose clock and the main looper to run; [onboarded] false
 * starts a first use, on the onboarding.
 */
class StartedApp(private val compose: ComposeTestRule, link: String?, onboarded: Boolean = true) {
    val app = RuntimeEnvironment.getApplication() as ReviveApplication
    val activity: MainActivity

    init {
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", onboarded)
        FirebaseAnalytics.getInstance(app).events.clear()
        compose.mainClock.autoAdvance = false
        val intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(app.packageName) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The screens shown so far, as the app's screen tracking logs them. */
    fun screens(): List<String?> =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Runs frames until [done] holds (asserted), or for [ms] when there is nothing to wait for. */
    fun run(ms: Long = 20_000, done: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && done?.invoke() != true) {
            compose.mainClock.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        if (done != null) assertTrue("timed out; screens ${screens()}", done())
    }

    /** Runs until [route]'s screen has been shown. */
    fun reach(route: String) = run { screens().lastOrNull() == route }

    /** Runs until a node with [label] (its text or content description) is shown. */
    fun show(label: String) = run { compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty() }

    /** The user taps the node with [label] once it is shown. */
    fun tap(label: String) {
        show(label)
        compose.onNode(hasText(label) or hasContentDescription(label)).performClick()
    }

    /** The shared video player that the app's screens play in (its content's, held by the activity's lifecycle). */
    fun player(): ExoPlayer {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle)
        val observer = (observers as Iterable<Map.Entry<Any, Any>>).map { it.key }.single { it.javaClass.simpleName == "PlayerLifecycleObserver" }
        return observer.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(observer) as ExoPlayer
    }

    /** The user answers the system's permission dialog that the app opened last. */
    fun answerPermission(granted: Boolean) {
        val dialog = shadowOf(activity).nextStartedActivityForResult
        val names = dialog.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
    }
}
