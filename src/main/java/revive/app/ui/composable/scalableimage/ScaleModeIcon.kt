/*
 * Picks the drawable for a scale mode: Original and FitParent share the crop-free icon, and
 * Stretched gets the fullscreen one. The icon has no content description.
 */
package revive.app.ui.composable.scalableimage

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import revive.app.R
import revive.app.ui.composable.scalableimage.ScaleMode.FitParent
import revive.app.ui.composable.scalableimage.ScaleMode.Original
import revive.app.ui.composable.scalableimage.ScaleMode.Stretched

@Composable
internal fun ScaleModeIcon(mode: ScaleMode) {
    Icon(
        painter = painterResource(
            id = when (mode) {
                Original,
                is FitParent -> R.drawable.ic_crop_free
                is Stretched -> R.drawable.ic_fullscreen
            }
        ),
        contentDescription = null
    )
}
