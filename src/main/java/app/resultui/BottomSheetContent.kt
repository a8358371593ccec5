package app.resultui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.CollectionTopBar
import app.events.LoadedResultState
import app.events.ScreenEffectType
import app.avatar2.AvatarPagerSection
import app.ui.DragState
import app.ui.composeSwipeModifier
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

@Composable
fun DragState.BottomSheetContent(
    state: ScreenEffectType,
    viewModel: AvatarResultViewModel,
) {
    // This cast throws unless a LoadedResultState is passed; ResultScreenContent only calls this
    // inside an is-check.
    val loadedState = state as LoadedResultState
    Column(modifier = Modifier.fillMaxSize()) {
        // The bar's title is the "n/total" counter of the page shown; its back arrow sends OnRetry,
        // the view model's close.
        CollectionTopBar(
            modifier = Modifier.composeSwipeModifier(this@BottomSheetContent),
            title = loadedState.paginationIndex,
            onNavigateBack = SheetActionLambda(viewModel, 0),
        )

        // A share button sends the action with the page's preview; page changes reach the view
        // model as OnPositionChanged through ResultCallbackLambda kind 0.
        AvatarPagerSection(
            content = loadedState,
            onShareAction = ResultScreenContentLambda(viewModel)::onReactionClicked,
            onPositionChanged = ResultCallbackLambda(viewModel, 0),
        )
    }
}
