/*
 * Runs the quiz's deck step end to end. The real StepsViewModel comes from the app's dependency
 * graph and is fed an onboarding config through Firebase Remote Config server values. Its state is
 * drawn the way the steps screen draws it. The tests click Like, Pass and Back, and then read card
 * statuses from the DeckLayoutState the view model exposed. model() must run before show(),
 * because show() settles the main looper and then expects the current step to already be a Deck.
 */
package app.deck

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import app.camera3.Deck
import app.camera3.FadingEmoji
import app.compose.lambda.LocalExoPlayer
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.SingletonComponentImpl
import app.inject.SwitchingProvider2
import app.permissions.ui.PermissionHelper
import app.quiz.onboarding.StepsContentLambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

/** The quiz's deck step on the steps view model from the app's graph, drawn by the steps screen's content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class DeckScreenTest {
    /**
     * An Android compose rule is used because the content below asks for a runtime permission,
     * which needs a real activity.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A real ExoPlayer is built because the steps' content reads one from LocalExoPlayer.
     */
    private val player = ExoPlayer.Builder(app).build()
    private val remote = FirebaseRemoteConfig.getInstance()

    @After
    fun release() {
        player.release()
        // Releasing the player and clearing the server values keeps one test's config from
        // reaching the next test through the shared Remote Config instance.
        remote.serverValues.clear()
    }

    private fun model(): StepsViewModel {
        // Two deck items and then a fading-emoji step. The item listed last, Hills, is the one
        // drawn on top, so the first Like affects the second entry of deckItems.
        remote.serverValues["android_onboarding_config"] = """{"welcome_background_url":"u","steps":[
            {"type":"deck","title":"Which one?","like_button_title":"Like","dislike_button_title":"Pass",
             "items":[{"title":"Sea","background_url":"file:///sea.jpg"},{"title":"Hills","background_url":"file:///hills.jpg"}]},
            {"type":"fading_emoji","title":"Done"}]}"""
        // The fetched values only take effect once the view model reads the config, which happens
        // as the graph builds it below.
        remote.fetchAndActivate()
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // The view model is taken from the generated graph with a fresh SavedStateHandle, so each
        // test starts at the first step.
        val graph = SwitchingProvider2(component, ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle()), 44)
        return graph.get() as StepsViewModel
    }

    /**
     * Runs tasks posted to the main looper, then waits for Compose to go idle; the view model's
     * work and the UI's animations each need one of the two.
     */
    private fun settle() { shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle() }

    private fun show(model: StepsViewModel): DeckLayoutState {
        settle()
        // The cast fails unless the first step of the config above is the deck.
        val deck = (model.stateFlow.value as Deck).deckLayoutState
        // As the steps screen draws its steps.
        rule.setContent {
            CompositionLocalProvider(LocalExoPlayer provides player) {
                val camera = PermissionHelper.rememberPermission(Manifest.permission.CAMERA) {}
                // AnimatedContent keyed on the current step lets the move to the next step happen
                // on screen as it does in the app.
                AnimatedContent(model.stateFlow.collectAsState().value, label = "step") { step ->
                    with(StepsContentLambda(model, camera)) { invoke(step) }
                }
            }
        }
        return deck
    }

    @Test
    fun likingAndPassingTheTopCardsEmptiesTheDeckAndMovesOn() {
        val model = model()
        val deck = show(model)
        rule.onNodeWithText("Hills").assertExists()

        rule.onNodeWithText("Like").performClick()
        settle()
        // The top card flew to the liked stack and settled there; the next one is on top.
        assertEquals(listOf(CardStatus.InDeck, CardStatus.Liked), deck.deckItems.map { it.status })
        // Every card is idle again, so the fly-out animation completed and was reset.
        assertTrue(deck.deckItems.all { it.animationStatus == IdleState.instance })
        rule.onNodeWithText("Sea").assertExists()

        rule.onNodeWithText("Pass").performClick()
        // Leaving the deck takes several rounds of looper and frame work, so the looper is settled
        // on each poll for up to five seconds until the next step shows.
        rule.waitUntil(5_000) { settle(); model.stateFlow.value is FadingEmoji }
        // Sea was passed after Hills was liked; statuses stay on the deck state after the step
        // changes.
        assertEquals(listOf(CardStatus.Passed, CardStatus.Liked), deck.deckItems.map { it.status })
    }

    @Test
    fun theBackButtonBringsTheLikedCardBackOnTop() {
        val model = model()
        val deck = show(model)
        // Back is offered only once a card has left the deck.
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
        rule.onNodeWithText("Like").performClick()
        settle()

        rule.onNodeWithContentDescription("Back").performClick()
        settle()
        // Back returns the liked card to the deck, so both cards are InDeck again and idle.
        assertEquals(listOf(CardStatus.InDeck, CardStatus.InDeck), deck.deckItems.map { it.status })
        assertTrue(deck.deckItems.all { it.animationStatus == IdleState.instance })
        rule.onNodeWithText("Hills").assertExists()
        // Bringing a card back does not advance the quiz.
        assertTrue(model.stateFlow.value is Deck)
    }
}
