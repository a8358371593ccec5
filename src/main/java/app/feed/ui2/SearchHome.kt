package app.feed.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import content.ContentItem

@Composable
internal fun SearchHome(
    recentSearches: List<String>,
    trendingSearches: List<ContentItem>,
    onSearchEvent: (SearchEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Recent searches become saved chips under the recent content key. They are rebuilt only when
    // the list changes.
    val suggestions = remember(recentSearches) {
        recentSearches.map {
            SectionItemModel(
                name = it,
                saved = true,
                contentKey = AnimationDefaults.recentContentKey)
        }
    }
    Column(modifier = modifier) {
        // The recent group and its 42 dp gap appear only when there are recent searches. Trending
        // suggestions always follow.
        if (recentSearches.isNotEmpty()) {
            // Tapping a chip sends it back as the query. Deleting one entry and clearing all are
            // sent as separate events.
            ChipGroup(
                title = stringResource(R.string.recent_searches_title),
                expanded = true,
                items = suggestions,
                onItemClick = { onSearchEvent(SearchEvent.QueryChanged(it)) },
                modifier = Modifier,
                onSearchEvent = { onSearchEvent(DeleteRecentSearchEntry(it)) },
                onClear = { onSearchEvent(DeleteRecentSearches) })

            Spacer(modifier = Modifier.size(42.dp))
        }
        SuggestionList(
            items = trendingSearches,
            onItemClick = { onSearchEvent(SearchEvent.QueryChanged(it.name)) })
    }
}
