package app.relation

import app.search.state.DisplaySuggestions
import app.search.state.Metadata2
import app.search.state.SearchEmptyState
import app.search.state.SearchProgressState
import app.search.state.SearchRecentState
import app.search.state.SearchResultState
import app.search.state.SearchState

/** The same search state with other recent (keys) and trending (values) searches. */
fun SearchState.withSearchLists(keys: List<String>, values: List<String>): SearchState =
    when (this) {
        is SearchEmptyState -> copy(recentSearches = keys, trendingSearches = values)
        is SearchProgressState -> copy(recentSearches = keys, trendingSearches = values)
        is SearchResultState -> copy(recentSearches = keys, trendingSearches = values)
        else -> SearchRecentState(searchQuery, keys, values)
    }

/** A state without search lists (the empty one) becomes the recent-searches state once they come. */
fun Metadata2.withSearchLists(keys: List<String>, values: List<String>): Metadata2 =
    when (this) {
        is SearchState -> withSearchLists(keys, values)
        is DisplaySuggestions -> copy(recentSearches = keys, trendingSearches = values)
        else -> SearchRecentState(label, keys, values)
    }
