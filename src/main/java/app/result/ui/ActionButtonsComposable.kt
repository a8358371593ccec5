/*
 * Forwards every flag and callback unchanged to `ResultTopBar` by name, so it adds no behaviour of
 * its own.
 */
package app.result.ui

import androidx.compose.runtime.Composable

@Composable
public fun ActionButtonsComposable(
    hasWatermark: Boolean,
    onRemoveWatermarkClick: () -> Unit,
    onTryAnotherPhotoClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
    onOkClick: () -> Unit,
) {
    ResultTopBar(
        hasWatermark = hasWatermark,
        onRemoveWatermarkClick = onRemoveWatermarkClick,
        onTryAnotherPhotoClick = onTryAnotherPhotoClick,
        onDeleteClick = onDeleteClick,
        onCancelClick = onCancelClick,
        onOkClick = onOkClick
    )
}
