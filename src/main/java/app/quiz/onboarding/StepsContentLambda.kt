/*
 * Draws one onboarding step in animated content, picking the composable by the CameraState
 * subtype. Each screen's callback is a StepsActionLambda kind that sends an event to
 * StepsViewModel. Kinds 0 to 4 all send ContinueEvent, so the text, quiz, message card, deck and
 * counter steps all advance the same way. Kind 5 sends the gallery upload click. IdleState, and
 * any state not listed, draws nothing.
 */
package app.quiz.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation2.PhotoPickerContent
import app.animation2.QuizContent
import app.animation2.composeAnimatedTexts
import app.animation2.composeMessageCard
import app.camera3.CameraState
import app.camera3.Counter
import app.camera3.Deck
import app.camera3.FadingEmoji
import app.camera3.FadingText
import app.camera3.IdleState
import app.camera3.PickPhotoState
import app.camera3.QuizState
import app.camera3.TakePhotoClickEvent
import app.counter.CounterCard
import app.deck.DeckScreen
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel

class StepsContentLambda(private val viewModel: StepsViewModel, private val holder: CameraPermissionState) {
    /**
     * Every recomposition builds new StepsActionLambda objects, but each holds only the view model
     * and a kind, so its behaviour stays the same.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(it: CameraState) {
// The deck step is the only branch that fills the screen without systemBarsPadding.
when (it) {
is IdleState -> {}
is FadingText -> composeAnimatedTexts(it.items, Modifier.systemBarsPadding().fillMaxSize(), StepsActionLambda(viewModel, 0)::perform)
is QuizState -> QuizContent(it.quizLayoutState, StepsActionLambda(viewModel, 1)::perform, Modifier.systemBarsPadding().fillMaxSize())
is FadingEmoji -> composeMessageCard(it.title, StepsActionLambda(viewModel, 2)::perform, Modifier.systemBarsPadding().fillMaxSize())
is Deck -> DeckScreen(it.deckLayoutState, StepsActionLambda(viewModel, 3)::perform, Modifier.fillMaxSize())
is Counter -> CounterCard(it.counterLayoutState, StepsActionLambda(viewModel, 4)::perform, Modifier.systemBarsPadding().fillMaxSize())
// Take photo sends whether the camera permission is granted (app.common.ActionLambda's kind 2).
is PickPhotoState -> PhotoPickerContent(it.title, it.isLoading, it.welbebexLayoutState, { viewModel.sendEvent(TakePhotoClickEvent(holder.status == ClipStatus)) }, StepsActionLambda(viewModel, 5)::perform, Modifier.systemBarsPadding().fillMaxSize())
else -> {}
}
    }
}
