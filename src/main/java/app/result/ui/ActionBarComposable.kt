/*
 * Draws the result screen's action bar inside a row: an optional remove-watermark button, a fixed
 * 16 dp gap, then a dots button anchored to a dropdown of photo options. The caller owns the
 * menu's open flag in `menuExpanded`, and the dots button and the menu both read and write it.
 */
package app.result.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
    // The remove-watermark button only appears while the result still has a watermark, so nothing
    // else shifts when it is gone.
    if (hasWatermark) {
        RemoveWatermarkButton(onClick = onRemoveWatermarkClick)
    }
    Spacer(Modifier.width(16.dp))
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // The dots button uses the accent colour while the menu is open. A click calls
        // `onDotsClick` first and then flips the flag, so one tap both reports and toggles.
        ToolbarIconButton(
            enabled = menuExpanded.value,
            onClick = remember(onDotsClick, menuExpanded) {
                { onDotsClick(); menuExpanded.value = !menuExpanded.value }
            },
            enabledColor = AppColors.Accent,
            disabledColor = AppColors.Content
        )
        // Each menu action closes the menu before forwarding, so the caller's handler already sees
        // it closed.
        PhotoOptionsMenu(
            expanded = menuExpanded.value,
            onDismiss = remember(menuExpanded) { { menuExpanded.value = false } },
            onTryAnotherPhoto = remember(menuExpanded, onTryAnotherPhotoClick) {
                { menuExpanded.value = false; onTryAnotherPhotoClick() }
            },
            onDelete = remember(menuExpanded, onDeleteSavedClipClick) {
                { menuExpanded.value = false; onDeleteSavedClipClick() }
            }
        )
    }
}
