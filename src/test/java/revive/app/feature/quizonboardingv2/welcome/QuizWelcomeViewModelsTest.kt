/*
 * Checks that each of three onboarding view models sends its navigation action only for the event
 * meant to trigger it, and sends nothing for an unrelated event. `actionAfter` starts a collector
 * before sending the event, then drives Robolectric's main looper until the collector gets an
 * action or gives up after one second.
 */
package revive.app.feature.quizonboardingv2.welcome

import android.app.Application
import android.os.Looper
import app.navigation.NavigateToPagerScreen
import app.navigation.OnTextAnimationEnded
import app.navigation.TextAnimationAction
import app.zenrevel.ui2.BottomMenuViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import mvi.UiAction
import mvi.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel
import welcome.ContinueClicked
import welcome.WelcomeEffect
import welcome.WelcomeEvent
import welcome.WelcomeOnboardingState
import welcomeflow.WelcomeNavigateNext
import welcomeui.ShowDetailsEvent
import welcomeui.WelcomeUiState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizWelcomeViewModelsTest {

    /** Sends [event] to [model] and returns the first action it hands the screen, or null. */
    private fun <E : UiEvent> actionAfter(model: BottomMenuViewModel<*, E>, event: E): UiAction? {
        // The collector starts before `sendEvent`, so an action emitted at once is not missed.
        // `withTimeoutOrNull` turns a silent model into a null result after 1000 ms, and that null
        // is how "no action" is asserted.
        val result = CoroutineScope(Dispatchers.IO).async { withTimeoutOrNull(1_000) { model.eventFlow.first() } }
        model.sendEvent(event)
        // The view model's work is queued on Robolectric's paused main looper. Idling it on each
        // pass lets that work run. The loop ends when the async job finishes, whether it got an
        // action or timed out.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        // The job has already completed here, so `await` returns at once.
        return runBlocking { result.await() }
    }

    @Test
    fun eachWelcomeStepMovesOnOnlyOnItsOwnTap() {
        assertEquals(WelcomeEffect.OpenQuiz, actionAfter(WelcomeViewModel(WelcomeOnboardingState("u")), ContinueClicked))
        assertEquals(null, actionAfter(WelcomeViewModel(WelcomeOnboardingState("u")), object : WelcomeEvent {}))

        assertEquals(WelcomeNavigateNext, actionAfter(QualaVelV2WelcomeViewModel(WelcomeUiState()), ShowDetailsEvent))
        assertEquals(null, actionAfter(QualaVelV2WelcomeViewModel(WelcomeUiState()), object : UiEvent {}))

        // One instance serves both checks, so the ending event is handled after the unrelated
        // action has already gone through the same model.
        val text = QualaVelV2AnimatedTextViewModel()
        assertEquals(null, actionAfter(text, object : TextAnimationAction {}))
        assertEquals(NavigateToPagerScreen.INSTANCE, actionAfter(text, OnTextAnimationEnded.INSTANCE))
    }
}
