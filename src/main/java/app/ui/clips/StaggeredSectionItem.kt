/*
 * Puts the horizontal postcard row into one full-width staggered grid cell.
 */
package app.ui.clips

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import app.notifications.DisplayContent
import mvi.UiEvent

@Composable
fun LazyStaggeredGridItemScope.StaggeredSectionItem(
    state: DisplayContent,
    onClipClick: (UiEvent) -> Unit
) {
    HorizontalClipsRow(state, onClipClick)
}
