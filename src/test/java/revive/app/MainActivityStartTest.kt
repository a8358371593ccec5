package revive.app

import analytics5.AnalyticsRegistry
import app.navigation.destinations.OnboardingDestination
import app.navigation.destinations.SplashScreenDestination
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Rule
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.category.OpenFeature
import app.category.Paywall
import androidx.room.withTransaction
import app.inject.AppComponent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.destinations.HomeDestination
import revive.prefs.PreferencesDataSource
import app.remoteconfig.AppConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.postcard.NetworkPostcard
import app.postcard.NetworkPostcardResult
import app.postcard.dao.InsertPostcardsCallable
import app.relation.toCollectionRecord
import revive.app.db.ReviveDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class MainActivityStartTest {
    @get:Rule
    val backend = TestBackend()

    /** The start as a phone makes it: the launcher intent of the manifest, the app's injection, the first frame. */
    @Test
    fun theLauncherIntentStartsMainActivityInjectedDrawsTheSplashAndLeavesForTheOnboarding() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        FirebaseAnalytics.getInstance(app).events.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The first screen is the root graph's start, the splash.
        val decor = activity.window.decorView
        val frame = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(frame))
        assertEquals(SplashScreenDestination.route, screens(app).first())
        // The bottom menu belongs to the tabs, not to the splash.
        assertEquals(emptyMap<String, Rect>(), tabIcons(activity))
        File("target/start-screen.png").outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(Looper.getMainLooper()).idle()

        // The activity component's injector filled the fields from the app's singleton graph.
        assertTrue(activity.injected)
        assertSame(app.analytics, activity.analytics)
        assertSame(app.lifecycle, activity.appLifecycleObserver)
        assertNotNull(activity.sessionManager)

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.getChildAt(0) is ComposeView)

        // On a first, unpaid run the splash plays its animation, asks the backend and leaves for the
        // onboarding.
        val end = System.currentTimeMillis() + 20_000
        while (OnboardingDestination.route !in screens(app) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertEquals(listOf(SplashScreenDestination.route, OnboardingDestination.route), screens(app))
    }

    /**
     * An onboarded user's start leaves the splash for home, whose bottom menu runs along the screen's bottom edge.
     */
    @Test
    fun anOnboardedUsersStartOpensHomeWithTheBottomMenuAlongTheBottomEdge() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        FirebaseAnalytics.getInstance(app).events.clear()
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val end = System.currentTimeMillis() + 20_000
        // Until home shows and its bar has slid in at the height of the style that the start loads.
        while ((HomeDestination.route !in screens(app) || tabIcons(activity).size < 4 || tabIcons(activity).values.any { it.height < 1f })
            && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertEquals(setOf("Home", "Search", "Favourites", "Profile"), tabIcons(activity).keys)
        val bottomBand = activity.window.decorView.height - 100 * app.resources.displayMetrics.density
        tabIcons(activity).values.forEach { assertTrue("$it", it.top > bottomBand) }
    }

    /** The bounds of the bottom menu's tab icons on the screen now, by label. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun tabIcons(activity: MainActivity): Map<String, Rect> {
        val compose = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        compose.measureAndLayoutForTest()
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        return nodes(compose.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull()
                ?.takeIf { it in setOf("Home", "Search", "Favourites", "Profile") }?.let { it to node.boundsInRoot }
        }.toMap()
    }

    /** The screens the navigation has shown, as the app's screen tracking logs them. */
    private fun screens(app: ReviveApplication) =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    private fun link(config: String) = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("revive.app://feature/paywall?config_name=$config"))

    /**
     * The launch intent's deep link and a later intent's open the paywall's subscription screen once the
     * start has left the splash; a relaunch from recents is not handled again.
     */
    @Test
    fun deepLinksOfTheLaunchAndOfNewIntentsOpenTheirScreenButNotARelaunchFromRecents() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        FirebaseAnalytics.getInstance(app).events.clear()
        fun opened(count: Int): Boolean {
            val end = System.currentTimeMillis() + 60_000
            while (screens(app).count { it == "subscription_screen" } < count && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(1)
            }
            return screens(app).count { it == "subscription_screen" } == count
        }
        val launched = Robolectric.buildActivity(MainActivity::class.java, link("launch")).setup()
        assertTrue(opened(1))
        launched.newIntent(link("new"))
        assertTrue(opened(2))

        val fromRecents = link("recents").addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        val relaunched = Robolectric.buildActivity(MainActivity::class.java, fromRecents).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(runBlocking { withTimeoutOrNull(500) { relaunched.deeplinkManager.destinations.first() } })
    }

    /**
     * The start sets the app's remote-config defaults and activates what the remote-config server holds: once
     * the start has left the splash, the server's postcards switch lets the postcards link through to its
     * collection, and the app's defaults fill the values the server leaves out.
     */
    @Test
    fun theStartsFetchActivatesTheServersFlagsOverTheAppsDefaults() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        FirebaseAnalytics.getInstance(app).events.clear()
        val server = FirebaseRemoteConfig.getInstance().serverValues
        server["android_postcards_enabled"] = true
        try {
            val launched = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            fun shown(route: String): Boolean {
                val end = System.currentTimeMillis() + 20_000
                while (route !in screens(app) && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                    Thread.sleep(1)
                }
                return route in screens(app)
            }
            assertTrue(shown(OnboardingDestination.route))
            launched.newIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("revive.app://feature/postcards?category_id=20")))
            assertTrue(shown("postcard_collection_screen"))
            val config = (app.generatedComponent() as AppComponent).configStore.get() as AppConfig
            assertEquals(1500L, config.getLong("android_postcards_photo_compression"))
        } finally {
            server.clear()
        }
    }

    /** The app going to the background ends the analytics session; coming back starts a new one. */
    @Test
    fun backgroundEndsTheSessionAndForegroundStartsANewOne() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = (app.generatedComponent() as AppComponent).dispatcherProvider.get() as AnalyticsRegistry
        val events = (registry.primaryClient.sink as EventLogger).events
        // The events are logged from the app's scope while this thread reads the list.
        fun logged(type: String, sessionId: String): Boolean {
            val deadline = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                if (runCatching { events.any { it.type == type && it.properties!!.getString("session_id") == sessionId } }.getOrDefault(false)) return true
                Thread.sleep(20)
            }
            return false
        }
        val first = activity.analytics.sessionData.sessionId
        assertTrue(logged("client_session_start", first))

        // ProcessLifecycleOwner's callbacks, as the process leaves and returns to the foreground.
        app.lifecycle.onStart(activity)
        app.lifecycle.onStop(activity)
        assertTrue(logged("client_session_end", first))
        app.lifecycle.onStart(activity)
        val deadline = System.currentTimeMillis() + 5_000
        while (activity.analytics.sessionData.sessionId == first && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val second = activity.analytics.sessionData.sessionId
        assertNotEquals(first, second)
        assertTrue(logged("client_session_start", second))
    }

    /** While MainActivity is started, the postcards whose time is over are removed. */
    @Test
    fun expiredPostcardsAreRemovedOnceTheActivityStarts() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val component = app.generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ReviveDatabase
        val now = System.currentTimeMillis()
        val postcards = listOf("old" to now - 1, "fresh" to now + 60_000).map { (id, until) ->
            NetworkPostcardResult(id, "style", "Style", until, listOf(NetworkPostcard("$id.jpg", "$id.mp4", 1, 1))).toCollectionRecord()
        }
        runBlocking { db.withTransaction(InsertPostcardsCallable(db.postcardStore(), postcards, 1)) }
        val repository = AppComponent.createPostcardRepository(component)
        fun stored() = runBlocking { repository.loadPostcardResults(loadFromCacheOnly = true).map { it.postcardId } }
        assertEquals(listOf("old", "fresh"), stored().sorted().reversed())

        Robolectric.buildActivity(MainActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 5_000
        while (stored().size > 1 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("fresh"), stored())
    }
}
