/*
 * Shows search results in a lazy column whose content GarneVexContent builds from the categories,
 * the query as title, the trending searches and the motion value.
 */
package app.feed.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.state.Key
import tags.ContentItem
import revive.app.feature.home.domain.model.GarneVexItem.Motion

@Composable
internal fun SearchResults(
    searchQuery: String,
    motion: Motion?,
    categories: List<Any?>,
    trendingSearches: List<ContentItem>,
    onSearchEvent: (Key) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        content = GarneVexContent(
            items = categories.filterNotNull(),
            title = searchQuery,
            sectionItems = trendingSearches,
            onItemClick = onSearchEvent,
            motion = motion
        ),
        contentPadding = contentPadding
    )
}
