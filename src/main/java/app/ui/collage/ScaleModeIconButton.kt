package app.ui.collage

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleModeIcon
import theme.AppColors

/**
 * The round button that switches the selected photo between fitting the slot and filling it; it
 * shows the icon of the current [scaleMode].
 */
@Composable
fun ScaleModeIconButton(
    scaleMode: ScaleMode,
    onCropClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconButton(onClick = onCropClick, modifier = modifier.background(AppColors.buttonSurface, CircleShape)) {
        ScaleModeIcon(scaleMode)
    }
}
