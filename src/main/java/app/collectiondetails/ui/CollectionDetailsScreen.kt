package app.collectiondetails.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.collectiondetails.components.DownloadSuccess
import app.collectiondetails.components.ResultGrid
import app.compose2.ActionBar
import app.dialog.MessageHostState
import app.dialog.SnackbarHostWithState
import app.ui.layout.ModifiedBox
import permissions.PermissionResultObject
import permissions.PermissionState
import permissions.ScreenStateA
import permissions.ScreenStateB
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import theme.AppColors

@Composable
fun CollectionDetailsScreen(
    footer: MessageHostState,
    uiState: State<PermissionState>,
    viewModel: AvatarCollectionDetailsViewModel,
    showOverlay: MutableState<Boolean>,
) {
    // Insets come before background, so the background colour does not extend under the status and
    // navigation bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(AppColors.background, RectangleShape),
    ) {

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The back arrow sends PermissionResultObject.granted, which ResultEffectHandler
            // handles by closing the navigator.
            ActionBar(
                modifier = Modifier.heightIn(min = 64.dp),
                title = uiState.value.title,
                navIcon = {
                    IconButton(onClick = { viewModel.sendAction(PermissionResultObject.granted) }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = { ActionBarContent(uiState, viewModel) }
            )
            // ScreenStateB shows ModifiedBox and ScreenStateA shows the grid. Any other state
            // leaves the area below the bar empty.
            when (val value = uiState.value) {
                is ScreenStateB -> ModifiedBox()
                is ScreenStateA -> {
                    ResultGrid(
                        items = value.items,
                        styles = value.styles,
                        selectedStyle = value.selectedStyle,
                        onItemClick = ResultItemHandler(viewModel),
                        onStyleClick = StyleHandler(viewModel),
                    )
                }
                else -> Unit
            }
        }

        // showOverlay and isEnabled are separate states, so the overlay can still be shown while
        // isDownloading is already false.
        if (showOverlay.value) {
            DownloadSuccess(
                isDownloading = uiState.value.isEnabled,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 24.dp)
                    .align(Alignment.BottomCenter),
            )
        }

        // Drawn last in the Box, the snackbar sits above the overlay at the bottom centre.
        SnackbarHostWithState(
            state = footer,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
        )
    }
}
