package app.resultui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose2.CollectionTopBar
import app.events.LoadedResultState
import app.events.ScreenEffectType
import app.avatar2.AvatarViews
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
        val title = loadedState.title
        CollectionTopBar(
            modifier = composeSwipeModifier(Modifier),
            title = title,
            onDismiss = ButtonConfig(
                viewModel,
                0
            )
        )

        // Sheet position changes reach the view model as OnPositionChanged through
        // ResultCallbackLambda kind 0, which truncates the Number to Int.
        AvatarViews.AvatarPagerSection(
            state = this@BottomSheetContent,
            loadedState = loadedState,
            onOpenFullDetails = ButtonConfig(
                viewModel,
                1
            ),
            onSheetPositionChanged = ResultCallbackLambda(
                viewModel,
                0
            )
        )
    }
}
