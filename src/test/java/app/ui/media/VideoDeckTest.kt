/*
 * Builds the quiz pager's view model from the app's generated graph and shows the action buttons
 * for its second page, a video deck. The deck is read afresh from the model's state on each
 * recomposition, and a Like tap goes back to the model as a page event for page 1. The test pumps
 * the main looper until the model marks the top card swiped right. It then advances both the
 * Compose clock and the looper by a second so the swipe settles before the rest of the deck is
 * checked.
 */
package app.ui.media

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.Cache
import app.animation3.SwipeDirection
import app.compose.lambda.LocalExoPlayerCache
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.SingletonComponentImpl
import app.inject.SwitchingProvider2
import app.onboarding.pager.PageEvent
import app.onboarding.pager.VideoDeck
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel

/** The quiz pager's video deck on its view model from the app's graph: the like button swipes the top card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class VideoDeckTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theLikeButtonSlidesTheTopCardRightAndTheModelCountsIt() {
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // SwitchingProvider2 is given the app component, an activity component over a fresh
        // SavedStateHandle, and the index 33; the cast on the next line fails the test unless what
        // it yields is the pager view model.
        val graph = SwitchingProvider2(component, ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle()), 33)
        val model = graph.get() as QualaVelV2PagerViewModel
        rule.setContent {
            val deck = model.stateFlow.collectAsState().value.pages[1] as VideoDeck
            // The buttons are composed under the cache held by the app component's network
            // provider; the cast fails unless that object is a media3 Cache.
            CompositionLocalProvider(LocalExoPlayerCache provides component.networkProvider.get() as Cache) {
                Column { ActionButtons(deck, isAnimating = true, hasReachedEnd = true) { model.sendEvent(PageEvent(it, 1)) } }
            }
        }
        rule.onNodeWithText("Like").performClick()
        // waitUntil polls for up to five seconds, and each poll idles the main looper first so
        // work the view model posted runs before its state is read.
        rule.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            (model.stateFlow.value.pages[1] as VideoDeck).cards[0].swipeState == Swiped(false, SwipeDirection.Right)
        }
        // The swipe ended once (the view model's 400 ms, the card's slide cut short with it): only the
        // top card is swiped, the next is on top.
        rule.mainClock.advanceTimeBy(1_000)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1_000))
        val cards = (model.stateFlow.value.pages[1] as VideoDeck).cards
        assertEquals(listOf(null, null, null, null), cards.drop(1).map { it.swipeState })
        // The second card must now head cardsReady, which shows the swiped top card has left the
        // ready list.
        assertEquals(cards[1], (model.stateFlow.value.pages[1] as VideoDeck).cardsReady.first())
    }
}
