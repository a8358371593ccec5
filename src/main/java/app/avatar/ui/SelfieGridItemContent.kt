/*
 * Draws the selfie at one grid index as an image sized exactly to the given width and height in
 * dp.
 */
package app.avatar.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

@Composable
fun LazyGridItemScope.SelfieGridItemContent(
    selfies: List<SelfieUiModel>,
    width: Float,
    height: Float,
    it: Int,
) {
    // it comes from items(count = selfies.size), so it lies in 0 until selfies.size.
    val selfie = selfies[it]
    SelfieImage(
        model = selfie,
        modifier = Modifier.size(
            width = width.dp,
            height = height.dp,
        ),
    )
}
