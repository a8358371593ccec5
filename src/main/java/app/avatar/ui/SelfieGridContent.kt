/*
 * Adds one grid item per selfie, each drawn by SelfieGridItemContent at the same given width and
 * height.
 */
package app.avatar.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

fun LazyGridScope.SelfieGridContent(
    selfies: List<SelfieUiModel>,
    width: Float,
    height: Float,
) {
    // The items carry no keys, so they are identified by position.
    items(
        count = selfies.size,
    ) {
        SelfieGridItemContent(
            selfies = selfies,
            width = width,
            height = height,
            it = it,
        )
    }
}
