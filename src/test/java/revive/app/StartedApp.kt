package revive.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import app.inject.AppComponent
import app.remoteconfig.RemoteConfigManager
import backend.jpeg
import androidx.lifecycle.LifecycleRegistry
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import revive.prefs.PreferencesDataSource

/**
 * The app started as a phone starts it (MainActivity from a deep link of the app, the launcher's
 * when none), for a user past the onboarding unless told, driven frame by frame: the splash's animation and
 * the backend's answers need both the compose clock and the main looper to run; [onboarded] false
 * starts a first use, on the onboarding. The remote config server holds [config] too, active since
 * an earlier session's fetch (as Firebase keeps them between launches), until the app has loaded
 * its config: then it is cleared, so that no later start finds them.
 */
class StartedApp(private val compose: ComposeTestRule, link: String?, onboarded: Boolean = true, config: Map<String, Any?> = emptyMap()) {
    val app = RuntimeEnvironment.getApplication() as ReviveApplication
    lateinit var activity: MainActivity
        private set
    private var controller: ActivityController<MainActivity>? = null
    private val remote = FirebaseRemoteConfig.getInstance()
    private val loaded = (app.generatedComponent() as AppComponent).configStore.get() as RemoteConfigManager

    init {
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", onboarded)
        remote.serverValues += config
        remote.fetchAndActivate()
        compose.mainClock.autoAdvance = false
        launch(link)
    }

    /** Opens the app (again, as a new activity) from [link], the launcher when none; [screens] start over. */
    fun launch(link: String? = null) {
        controller?.pause()?.stop()?.destroy()
        FirebaseAnalytics.getInstance(app).events.clear()
        val intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(app.packageName) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller!!.get()
    }

    /** The user follows [link] while the app is open: the running activity gets it as its new intent. */
    fun open(link: String) = controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** The screens shown so far, as the app's screen tracking logs them. */
    fun screens(): List<String?> =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Runs frames until [done] holds (asserted), or for [ms] when there is nothing to wait for. */
    fun run(ms: Long = 20_000, done: (() -> Boolean)? = null) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && done?.invoke() != true) frame()
        if (done != null) assertTrue("timed out; screens ${screens()}", done())
    }

    /**
     * Whether the composition's coroutines that another thread hands back (after a repository's
     * withContext(io)) go on on the main thread between frames too, as a phone's dispatcher runs
     * them. The host holds them so during its frames alone; between them it runs them on that other
     * thread, where navigation throws.
     */
    var coroutinesOnMain = false

    private fun frame() {
        compose.mainClock.advanceTimeByFrame()
        betweenFrames {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        if (loaded.firebaseConfig.value.isNotEmpty()) remote.serverValues.clear()
    }

    /** Runs until [route]'s screen has been shown, and for its enter transition. */
    fun reach(route: String) {
        run { screens().lastOrNull() == route }
        repeat(60) { frame() }
    }

    /** Whether a node with [label] (its text or content description) is shown. */
    fun shown(label: String) = compose.onAllNodes(hasText(label) or hasContentDescription(label)).fetchSemanticsNodes().isNotEmpty()

    /** Runs [block], holding [coroutinesOnMain] the host's interceptor of composition coroutines until it ends, then running them here. */
    private fun betweenFrames(block: () -> Unit) {
        if (!coroutinesOnMain) return block()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // The host's interceptor that applies snapshots wraps the one that holds coroutines back.
        val applying = (content.findViewTreeCompositionContext() as Recomposer).effectCoroutineContext[ContinuationInterceptor]!!
        val interceptor = applying.javaClass.getDeclaredField("delegate").apply { isAccessible = true }.get(applying)
        interceptor.javaClass.getMethod("runWithoutResumingCoroutines", Function0::class.java).invoke(interceptor, block)
    }

    /** Runs until a node with [label] is shown. */
    fun show(label: String) = run { shown(label) }

    /** The user taps the node with [label] once it is shown. */
    fun tap(label: String) {
        show(label)
        compose.onNode(hasText(label) or hasContentDescription(label)).performClick()
    }

    /** The user touches the node with [label] at its centre, as a finger does: what lies over it there takes the touch. */
    fun touch(label: String) {
        show(label)
        compose.onNode(hasText(label) or hasContentDescription(label)).performTouchInput { click(center) }
    }

    /** The user presses back. */
    fun back() = activity.onBackPressedDispatcher.onBackPressed()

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

    /** The user picks, once the app has opened the phone's photo picker, a new JPEG of [width]×[height] (with a [face], one the backend finds). */
    fun answerPhotoPicker(width: Int = 640, height: Int = 480, face: Boolean = false) {
        run { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File.createTempFile("picked", ".jpg", activity.cacheDir).apply { writeBytes(jpeg(width, height, face)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** From the face picker, Continue to Quarolia's recorder, whose first tap asks for the microphone. */
    fun toTheRecorder() {
        tap("Continue")
        run { screens().last()!!.startsWith("quarolia_screen") }
        show("Tap to record")
        run(2_000)
        tap("Play icon")
        run { FirebaseAnalytics.getInstance(app).events.any { it.first == "mic_permission_popup_tapped" } }
    }

    /** A tap starts a recording (its timer shows), the next stops it a while later (its playback shows). */
    fun record() {
        tap("Play icon")
        run { compose.onAllNodes(hasText("00:0", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Recordings under a second are discarded once the player reports their length.
        run(1_500)
        tap("Play icon")
        show("Playback")
    }
}
