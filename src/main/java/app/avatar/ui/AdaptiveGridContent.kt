/*
 * Sizes and lays out a three-column grid of selfie images inside the constraints of an enclosing
 * BoxWithConstraints. Every cell gets the same fixed width and height. It derives that one cell
 * size from both the available width and the available height, then hands it to SelfieGridContent,
 * which emits one item per selfie.
 */
package app.avatar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

@Composable
fun BoxWithConstraintsScope.AdaptiveGridContent(
    spacing: Float,
    selfies: List<SelfieUiModel>,
) {
    // Both values are raw dp numbers taken from the incoming constraints, and spacing is read in
    // dp as well.
    val availableWidth = maxWidth.value
    val availableHeight = maxHeight.value
    // This is one third of the width left after the two gaps between three columns.
    val width = (availableWidth - spacing * 2) / 3
    val optimalWidth = (availableHeight - spacing * 2) / 3
    val optimalHeight = width / 1.4f
    // The cell is always w by 1.4·w, where w = min(width / 1.4, optimalWidth). For example, with
    // maxWidth 300, maxHeight 600 and spacing 8: width ≈ 94.7, optimalWidth ≈ 194.7 and
    // optimalHeight ≈ 67.6. So w ≈ 67.6 and h ≈ 94.7.
    val w = if (optimalHeight < optimalWidth) optimalHeight else optimalWidth
    val h = if (optimalHeight > optimalWidth) optimalWidth * 1.4f else width
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyGridState(),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        SelfieGridContent(
            selfies = selfies,
            width = w,
            height = h,
        )
    }
}
