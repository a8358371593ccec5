/*
 * Renders SearchScreen inside an always-visible AnimatedVisibility, over a search view model built
 * from the test database and backend, with an analytics tracker provided as LocalAnalytics. The
 * test taps the "dance" entry, then the first "Party time" result, and expects one carousel route.
 * All waiting goes through idleUntil, which keeps running main-looper work until its condition
 * holds.
 */
package app.feed.ui2

import android.app.Application
import android.os.Looper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.test.junit4.createComposeRule
import analytics5.AnalyticsRegistry
import app.analytics2.AnalyticsTracker2
import app.analytics2.ErrorStatusHelpers
import app.flipper.AnalyticsTracerPlugin
import dispatchers.AppDispatchers
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.search.vm.searchViewModel

/** The search screen on its view model: a trending search shows the backend stand-in's motions; a motion opens the carousel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    @After
    fun close() = db.close()

    // The repositories answer off the main thread; their results land on the main looper.
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is ten seconds. The loop ends quietly on timeout, leaving the next step or
        // assertion to fail.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling runs queued main-looper tasks, and the short sleep gives background work time
            // to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Fetching all matching nodes returns an empty list when nothing matches, where onNodeWithText
     * would fail an assertion.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aTrendingSearchShowsItsMotionsAndAMotionOpensTheCarousel() {
        val routes = mutableListOf<String>()
        // Only navigate is recorded; primitive boolean returns get false so unboxing does not
        // throw.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, method, args ->
            if (method.name == "navigate") routes += (args[0] as? Direction)?.route ?: args[0] as String
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as DestinationsNavigator
        val model = searchViewModel(app, db, backend)
        // The app's theme provides its analytics tracker to the screens.
        @Suppress("UNCHECKED_CAST")
        val localAnalytics = ErrorStatusHelpers.LocalAnalytics as ProvidableCompositionLocal<Any?>
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        rule.setContent {
            CompositionLocalProvider(localAnalytics provides tracker) {
                AnimatedVisibility(visible = true) { SearchScreen(navigator, model) }
            }
        }

        idleUntil { shown("dance") }
        rule.onNodeWithText("dance").performClick()
        idleUntil { shown("Party time") }
        // Index 0 is used because the title can match more than one node.
        rule.onAllNodesWithText("Party time")[0].performClick()

        idleUntil { routes.isNotEmpty() }
        // Exactly one navigation, and it must target the carousel.
        assertEquals(1, routes.size)
        assertTrue(routes.single(), routes.single().startsWith("carousel_screen/"))
    }
}
