package app.result.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.r
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.ui.StateResetLambda
import app.compose3.DismissDialogAction
import app.ui.PhotoOptionsMenu
import app.ui.RemoveWatermarkButton
import theme.AppColors

@Composable
public fun RowScope.ActionBarComposable(
    hasWatermark: Boolean,
    onRemoveWatermarkClick: () -> Unit,
    onDotsClick: () -> Unit,
    menuExpanded: MutableState<Boolean>,
    onTryAnotherPhotoClick: () -> Unit,
    onDeleteSavedClipClick: () -> Unit,
) {
    // The remove-watermark button appears only for watermarked results. The spacer after it is
    // always laid out.
    if (hasWatermark) {
        RemoveWatermarkButton(onRemoveWatermarkClick = onRemoveWatermarkClick)
    }
    Spacer(Modifier.r(16.dp))
    // Drawing the icon and the menu in one Box lets the menu attach to the icon.
    Box(modifier = Modifier, contentAlignment = Alignment.Companion.a) {
        ToolbarIconButton(
            enabled = menuExpanded.value,
            onClick = remember(onDotsClick, menuExpanded) {
                // Each remember is keyed on every captured value, so a new callback or state
                // holder builds a fresh lambda instead of keeping a stale one.
                StateResetLambda(onDotsClick, menuExpanded, 1)
            },
            enabledColor = AppColors.Accent,
            disabledColor = AppColors.Content
        )
        PhotoOptionsMenu(
            expanded = menuExpanded.value,
            onDismissRequest = remember(menuExpanded) {
                DismissDialogAction(menuExpanded, 11)
            },
            onTryAnotherPhoto = remember(menuExpanded, onTryAnotherPhotoClick) {
                StateResetLambda(onTryAnotherPhotoClick, menuExpanded, 2)
            },
            onDeleteSavedClipClick = remember(menuExpanded, onDeleteSavedClipClick) {
                StateResetLambda(onDeleteSavedClipClick, menuExpanded, 3)
            }
        )
    }
}
