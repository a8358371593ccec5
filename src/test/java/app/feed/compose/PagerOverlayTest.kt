/*
 * Renders PagerOverlay over a CategoryViewModel for category 1, built from the test database and
 * backend. Every callback under test is a CategoryEventRouter on that model, told apart by the
 * integer it is given. loaded() sends LoadCategory and pumps the main looper until each collection
 * holds items, so the tests see a filled grid. The first test reads the model's eventFlow for the
 * navigation effect. The second feeds navigation results to a router directly and reads the
 * resulting state.
 */
package app.feed.compose

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.async.CategoryEventRouter
import app.ui.screen.ContentState
import app.ui.screen.ItemsCollectionState
import app.ui.screen.NavigateToCarouselScreen
import backend.TestBackend
import categoryui.LoadCategory
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.LocalExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.db.ReviveDatabase
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.category.presentation.categoryViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/** The category pager on CategoryViewModel's state, its callbacks the view model's events through CategoryEventRouter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerOverlayTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = ReviveDatabase.build(app)

    /**
     * Supplied to the composition through LocalExoPlayer and released in close together with the
     * database.
     */
    private val player = ExoPlayer.Builder(app).build()

    @After
    fun close() { player.release(); db.close() }

    // The deep-linked category, loaded off the main thread and published on it.
    private fun loaded(): CategoryViewModel {
        val model = categoryViewModel(app, db, backend, 1L)
        model.sendEvent(LoadCategory)
        // Up to 1000 rounds of idling plus a 10 ms sleep, so at least about ten seconds. If the
        // state never loads, the model is still returned and the later casts or assertions fail
        // instead.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The check is false while the state is not a ContentState. all{} is true on an empty
            // list, so a content state with no collections also ends the wait.
            if ((model.stateFlow.value as? ContentState)?.collectionStates?.all { it is ItemsCollectionState<*> } == true) return model
            Thread.sleep(10)
        }
        return model
    }

    /**
     * The unchecked cast throws ClassCastException if the state is not yet ContentState.
     */
    private val CategoryViewModel.content get() = stateFlow.value as ContentState

    @Test
    fun aMotionTapOpensTheCarouselOnItsCollectionAtItsPlace() {
        val model = loaded()
        rule.setContent {
            // Collecting the state makes the overlay recompose as the model publishes; the cast
            // assumes loaded() finished.
            val state = model.stateFlow.collectAsState().value as ContentState
            CompositionLocalProvider(LocalExoPlayer provides player) { Box {
                PagerOverlay(
                    state = state,
                    pagerState = rememberPagerState { state.collectionStates.size },
                    onNextPageAction = CategoryEventRouter(model, 2),
                    onPageScrolled = {},
                    onMotionAction = CategoryEventRouter(model, 4),
                    onUnlockClick = CategoryEventRouter(model, 5),
                    onPreconfiguredVideoAction = {},
                )
            } }
        }
        rule.onNodeWithText("Happy dance").assertExists()
        // The third tile of the grid, "Party time".
        rule.onNodeWithText("Party time").assertExists()
        // Clickable nodes that contain a favourite icon are the motion tiles. Index 2 is the third
        // tile, so the expected scroll position is 2.
        rule.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("favorite")))[2].performClick()

        // first() suspends until the model emits an effect; withTimeout throws after ten seconds
        // if none comes.
        val effect = runBlocking { withTimeout(10_000) { model.eventFlow.first() } }
        val strategy = (effect as NavigateToCarouselScreen).displayStrategy as DisplayStrategy.DisplayCarousel
        assertEquals(1L, strategy.collectionId)
        assertEquals(2, strategy.scrollToPosition)
    }

    @Test
    fun onlyASubscriptionThatWasBoughtMakesTheUserPro() {
        val model = loaded()
        val onResult = CategoryEventRouter(model, 0)

        // A cancelled result and a value with didUserSubscribe false both leave isProUser false.
        // Idling runs the posted main-looper work before the state is read.
        onResult(NavResult.Canceled)
        onResult(NavResult.Value(SubscriptionResult(didUserSubscribe = false, source = "category", payload = null)))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.content.isProUser)

        onResult(NavResult.Value(SubscriptionResult(didUserSubscribe = true, source = "category", payload = null)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.content.isProUser)
    }
}
