package app.feed.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import content.ContentItem
import playback.LocalExoPlayer
import revive.app.feature.home.domain.model.GarneVexItem.Motion

@Composable
internal fun SearchResults(
    searchQuery: String,
    motion: Motion?,
    categories: List<SectionItemModel>,
    trendingSearches: List<ContentItem>,
    onSearchEvent: (SearchEvent) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    // The player is read from the composition local once here, so every item built by
    // GarneVexContent gets the same instance.
    val player = LocalExoPlayer.current
    // The item content is built from the current query, lists and motion, so the column's items
    // follow those values.
    LazyColumn(
        modifier = modifier,
        content = GarneVexContent(
            search = searchQuery,
            trendingVideos = trendingSearches,
            categories = categories,
            onSearchEvent = onSearchEvent,
            player = player,
            motion = motion
        ),
        contentPadding = contentPadding
    )
}
