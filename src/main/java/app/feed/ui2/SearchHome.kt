/*
 * Builds the search landing column: a chip group of recent searches, shown only when there are
 * any, followed by the trending suggestion list. Every tap is turned into a Key event and sent to
 * the one onSearchEvent callback, which leaves the response to the caller. Recent chips carry
 * plain strings, so their handlers cast the chip data back to String.
 */
package app.feed.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.state.Key
import app.search.state.NullKey
import app.search.state.RecentRequestSelected
import app.search.state.RemoveRequestClicked
import app.search.state.TrendingSearchSelected
import revive.app.R
import tags.ContentItem

@Composable
internal fun SearchHome(
    recentSearches: List<String>,
    trendingSearches: List<ContentItem>,
    onSearchEvent: (Key) -> Unit,
    modifier: Modifier = Modifier
) {
    // Recent searches become deletable chips. They are rebuilt only when the list changes.
    val suggestions = remember(recentSearches) {
        // Each chip's data is the search string itself, and getText returns that same string,
        // which is why the casts below to String hold.
        recentSearches.map { SectionItemModel(data = it, isDeleteVisible = true, getText = { it }) }
    }
    Column(modifier = modifier) {
        // With no recent searches, both the group and its spacer are skipped, so the trending
        // suggestions move to the top.
        if (recentSearches.isNotEmpty()) {
            // Tapping a chip searches it again. Deleting one entry and clearing all (the header's
            // button) are sent as separate events.
            ChipGroup(
                title = stringResource(R.string.recent_searches_title),
                showMore = true,
                items = suggestions,
                onItemClick = { onSearchEvent(RecentRequestSelected(it.data as String)) },
                modifier = Modifier,
                onItemDeleteClick = { onSearchEvent(RemoveRequestClicked(it.data as String)) },
                onMoreClick = { onSearchEvent(NullKey.INSTANCE) })

            Spacer(modifier = Modifier.size(42.dp))
        }
        // SuggestionList draws nothing for an empty list, so an empty trendingSearches adds no
        // header.
        SuggestionList(
            items = trendingSearches,
            onItemClick = { onSearchEvent(TrendingSearchSelected(it)) })
    }
}
