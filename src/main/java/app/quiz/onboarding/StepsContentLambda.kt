package app.quiz.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation2.FadingTextContent
import app.animation2.StoryListItem
import app.animation2.composeMessageCard
import app.animation2.quizLayoutState
import app.camera3.CameraState
import app.camera3.Counter
import app.camera3.Deck
import app.camera3.FadingEmoji
import app.camera3.FadingText
import app.camera3.IdleState
import app.camera3.PickPhotoState
import app.camera3.QuizState
import app.common.ActionLambda
import app.counter.deckPhotoList
import app.deck.drawDeckScreen
import app.permissions.ui.CameraPermissionState
import revive.app.feature.qualavel.presentation.steps.StepsViewModel

/**
 * Draws the screen for each camera state. [holder] is passed only to the photo-picking screen.
 */
class StepsContentLambda(private val viewModel: StepsViewModel, private val holder: CameraPermissionState) {
    @Composable
    operator fun AnimatedContentScope.invoke(it: CameraState) {
// Idle and unmatched states draw nothing. Every screen except the deck gets system-bar padding.
// Kinds 0 to 4 continue and kind 5 opens the gallery upload, matching StepsActionLambda.perform.
when (it) {
is IdleState -> {}
is FadingText -> FadingTextContent(Modifier.systemBarsPadding().fillMaxSize(), it.items, StepsActionLambda(viewModel, 0)::perform)
is QuizState -> quizLayoutState(it.quizLayoutState, StepsActionLambda(viewModel, 1)::perform, Modifier.systemBarsPadding().fillMaxSize())
is FadingEmoji -> composeMessageCard(Modifier.systemBarsPadding().fillMaxSize(), it.title, StepsActionLambda(viewModel, 2)::perform)
is Deck -> drawDeckScreen(it.deckLayoutState, StepsActionLambda(viewModel, 3)::perform, Modifier.fillMaxSize())
is Counter -> deckPhotoList(it.counterLayoutState, StepsActionLambda(viewModel, 4)::perform, Modifier.systemBarsPadding().fillMaxSize())
is PickPhotoState -> StoryListItem(it.title, it.isLoading, it.welbebexLayoutState, ActionLambda(kind = 2, viewModel, holder), StepsActionLambda(viewModel, 5)::perform, Modifier.systemBarsPadding().fillMaxSize())
else -> {}
}
    }
}
