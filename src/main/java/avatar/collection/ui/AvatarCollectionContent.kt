/*
 * Renders the collection screen from one StateCommand snapshot: a full-screen column padded for
 * the system bars holds the top bar, a 12 dp gap and one body picked by the state. No input is
 * handled here. Back, pack taps and the error action are each forwarded to the view model through
 * sendEvent, so any resulting change arrives back through the passed State.
 */
package avatar.collection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.compose2.CollectionTopBar
import results.ResultPacks
import app.compose3.showErrorContent
import app.ui.layout.ModifiedBox
import theme.AppColors
import revive.app.R
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import app.obmetia.result.StateCommand
import app.obmetia.result.StateObject
import app.obmetia.result.DisplayContent
import app.obmetia.result.Error
import app.obmetia.result.StateMarker
import app.obmetia.result.OnResultPackClicked

/**
 * Content of the avatar collection screen: top bar followed by the loading,
 * result or error state.
 */
@Composable
internal fun AvatarCollectionContent(
    viewModel: AvatarCollectionViewModel,
    state: State<StateCommand>,
) {
        // Reading state.value inside the composable subscribes to it, so each new StateCommand
        // recomposes this content.
        val uiState = state.value
        // The background comes before the bar paddings, so it fills behind the status and
        // navigation bars while the children stay inside them.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(AppColors.background, RectangleShape)
                    .statusBarsPadding()
                    .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The back arrow only sends StateMarker.firstState, and the view model decides what
            // that leads to.
            CollectionTopBar(
                title = stringResource(id = R.string.top_menu_collection),
                onNavigateBack = { viewModel.sendEvent(StateMarker.firstState) },
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Branches are tried in order. INSTANCE is matched by equality and the others by type,
            // and any other state leaves the area below the spacer empty.
            when {
                uiState == StateObject.INSTANCE -> ModifiedBox()
                // Each tapped pack is wrapped in OnResultPackClicked and sent to the view model.
                uiState is DisplayContent -> ResultPacks(uiState.resultPacks) { viewModel.sendEvent(OnResultPackClicked(it)) }
                uiState is Error -> {
                    // The error's action sends StateMarker.secondState instead of retrying or
                    // closing locally.
                    showErrorContent(
                        title = uiState.title,
                        message = uiState.description,
                        onAction = { viewModel.sendEvent(StateMarker.secondState) },
                    )
                }
                else -> Unit
            }
        }
}
