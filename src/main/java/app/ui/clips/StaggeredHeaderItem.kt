/*
 * Draws the failed-status card across the grid's full width. It is inset 16dp at the sides and 8dp
 * at the top, and its events go to the same callback as the rest of the grid.
 */
package app.ui.clips

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notifications.DisplayContent
import mvi.UiEvent

@Composable
fun LazyStaggeredGridItemScope.StaggeredHeaderItem(
    state: DisplayContent,
    onClipClick: (UiEvent) -> Unit
) {
    ErrorsContent.showErrorCard(
        errors = state.postcardFailedStatuses,
        onEvent = onClipClick,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth()
    )
}
