/*
 * Builds the clips screen as a two-column staggered grid whose items come from
 * StaggeredContentBuilder. HorizontalClipsRow is the lazy row nested in a single grid cell and
 * filled by RowItemsBuilder. ResourceText renders a bold section title from a string resource.
 * Every card reports to the one eventListener passed in here.
 */
package app.ui.clips

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.notifications.DisplayContent
import mvi.UiEvent
import theme.AppColors

@Composable
fun ZalnoZaScreen(
    state: DisplayContent,
    eventListener: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Two fixed columns with 16dp gaps both ways. The 40dp bottom padding lets the last cards
    // scroll clear of the screen edge.
    LazyVerticalStaggeredGrid(
        modifier = modifier.fillMaxSize(),
        columns = StaggeredGridCells.Fixed(2),
        contentPadding = PaddingValues(top = 16.dp, bottom = 40.dp),
        verticalItemSpacing = 16.dp,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = {
            StaggeredContentBuilder(state, eventListener)
        }
    )
}

@Composable
fun HorizontalClipsRow(
    state: DisplayContent,
    eventListener: (UiEvent) -> Unit
) {
    val clips = state.postcardItems
    // Remembered, so the row keeps its scroll position across recompositions.
    val listState = rememberLazyListState()
    // Keyed on the list, so the scroll to the first card reruns only when postcardItems changes by
    // equality. On first composition it runs while the row is already at index 0.
    LaunchedEffect(clips) { ScrollToTopEffect(listState) }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        RowItemsBuilder(state, eventListener)
    }
}

@Composable
fun ResourceText(
    @StringRes id: Int,
    modifier: Modifier
) {
    // Uses the h5 style from the current MaterialTheme, overriding its weight with bold and its
    // color with the section-title color.
    Text(
        text = stringResource(id),
        modifier = modifier,
        color = AppColors.sectionTitleText,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.h5
    )
}
