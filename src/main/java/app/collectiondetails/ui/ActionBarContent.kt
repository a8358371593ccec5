/*
 * Draws the action button in the collection top bar's action row. A click sends an ItemsLoaded
 * action carrying the current state's items to the view model.
 */
package app.collectiondetails.ui

import permissions.ItemsLoaded
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import permissions.PermissionState
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import theme.AppColors

/**
 * The click lambda reads uiState.value when it runs, so the items sent are whatever the state
 * holds at click time, not at composition.
 */
@Composable
fun RowScope.ActionBarContent(uiState: State<PermissionState>, viewModel: AvatarCollectionDetailsViewModel) {
    // The button is disabled while isEnabled is true. A click asks to save all the pack's
    // previews.
    Button(
        onClick = { viewModel.sendAction(ItemsLoaded(uiState.value.items)) },
        modifier = Modifier.size(40.dp),
        enabled = !uiState.value.isEnabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.primary,
            contentColor = AppColors.onPrimary
        )
    ) {
        // The button is fixed at 40 dp square, so the label must fit that size.
        ActionButtonLabel()
    }
}
