/*
 * Drives FavouritesScreen with a real FavouritesViewModel built over the test database and the
 * TestBackend rule. Navigation goes to a reflective DestinationsNavigator proxy, which appends
 * each navigation to calls for the tests to assert. Seeding runs on a single worker thread and is
 * awaited before anything is composed. Each test then waits up to ten seconds for text or for a
 * recorded call.
 */
package app.favourites.actions

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import analytics5.AnalyticsRegistry
import app.analytics2.AnalyticsTracker2
import app.collection.feed.collectionRepository
import app.dao.MotionDao
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.motion.db.layoutMotion
import app.motion.db.motionRepository
import backend.TestBackend
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import dispatchers.AppDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.collection.FetchFavouritesUseCase

/** The favourites screen on its view model: the stored favourites are listed; a tap opens the carousel; none shows the empty state, whose button goes home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouritesScreenTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)
    /**
     * Seeding runs here, and get() blocks the test until it ends, rethrowing any failure wrapped
     * in an ExecutionException.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private val calls = mutableListOf<String>()
    /**
     * navigate records the Direction's route, or the argument itself when a plain String is
     * passed. navigateUp and popBackStack record their own names, and every other method records
     * nothing.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, method, args ->
        when (method.name) {
            "navigate" -> calls += (args[0] as? Direction)?.route ?: args[0] as String
            "navigateUp", "popBackStack" -> calls += method.name
        }
        // A proxy returning null from a method with a primitive boolean return throws a
        // NullPointerException on unboxing, so those methods get false.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as DestinationsNavigator

    /**
     * Runs after each test; shutdown lets any queued seeding task finish and stops the thread.
     */
    @After
    fun close() {
        db.close()
        worker.shutdown()
    }

    /**
     * Each call builds a fresh chain of repositories, use case and analytics tracker on the same
     * database and backend.
     */
    private fun viewModel(): FavouritesViewModel {
        val dispatchers = AppDispatchers()
        val collections = collectionRepository(app, db, backend)
        val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
        val analytics = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        return FavouritesViewModel(favourites, collections, FetchFavouritesUseCase(collections, favourites, dispatchers), analytics)
    }

    @Test
    fun theFavouritesAreListedAndATapOpensTheCarousel() {
        worker.submit {
            // Two motions go into collection 7, but only "v2" (Tango) is marked favourite, so
            // Tango should be listed and Waltz should not.
            runBlocking { motionRepository(db, app).saveCollectionMotions(7L, listOf(layoutMotion(1L, "v1", "Waltz"), layoutMotion(2L, "v2", "Tango"))) }
            (db.motionQueryDao() as MotionDao).markAsFavouritesByIds(listOf("v2"))
        }.get()
        rule.setContent { FavouritesScreen(navigator, viewModel()) }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Tango").fetchSemanticsNodes().isNotEmpty() }
        // Checked only after Tango appears, so the list has loaded and Waltz's absence is
        // meaningful.
        assertTrue(rule.onAllNodesWithText("Waltz").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("Tango").performClick()

        rule.waitUntil(10_000) { calls.isNotEmpty() }
        // single() also fails if more than one navigation was recorded; the route is the failure
        // message.
        assertTrue(calls.single(), calls.single().startsWith("carousel_screen/"))
    }

    @Test
    fun withNoFavouriteTheExploreButtonGoesBackHome() {
        rule.setContent { FavouritesScreen(navigator, viewModel()) }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("Explore").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("No favourites yet").assertExists()
        rule.onNodeWithText("Explore").performClick()

        rule.waitUntil(10_000) { calls.isNotEmpty() }
        // With no favourites, Explore pops the back stack instead of navigating to a route.
        assertEquals(listOf("popBackStack"), calls)
    }
}
