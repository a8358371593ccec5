/*
 * Shows the pending collection's view effects behind the result sheet, and nothing while it is
 * null.
 */
package app.resultui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.feed.collection.CollectionViewModel
import app.feed.collection.ViewEffectsHost
import app.ui.DragState
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun DragState.SheetDetailContent(
    resultState: MutableState<CollectionViewModel?>,
    navigator: DestinationsNavigator,
    viewModel: AvatarResultViewModel,
) {
    // Reading value subscribes this content, so storing or clearing the pending collection adds or
    // removes the host; its back click goes through SheetActionLambda with kind 1.
    resultState.value?.let { vm ->
        ViewEffectsHost(
            collectionViewModel = vm,
            navigator = navigator,
            onBackClick = SheetActionLambda(
                viewModel,
                1
            )
        )
    }
}
