/*
 * Draws one saved clip as a rounded, clickable card in the staggered grid. Its proportions follow
 * the clip's own width and height, and a tap sends SavedClipClick with that clip.
 */
package app.ui.clips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.notifications.DisplayContent
import app.notifications.SavedClipClick
import mvi.UiEvent
import theme.AppColors

@Composable
fun LazyStaggeredGridItemScope.SavedClipItem(
    state: DisplayContent,
    onClipClick: (UiEvent) -> Unit,
    index: Int
) {
    // The index comes from items(saved.size), so it is always within saved.
    val clip = state.saved[index]
    SavedClipCard(
        savedClip = clip,
        modifier = Modifier
            .padding(if (index % 2 == 0) PaddingValues(start = 16.dp) else PaddingValues(end = 16.dp))
            .fillMaxSize()
            // The clip's own shape, so a card keeps its place before (or without) its frame.
            .then(if (clip.width > 0 && clip.height > 0) Modifier.aspectRatio(clip.width.toFloat() / clip.height) else Modifier)
            .clip(RoundedCornerShape(24.dp))
            .background(AppColors.cardBackground, RectangleShape)
            .clickable { onClipClick(SavedClipClick(clip)) }
    )
}
