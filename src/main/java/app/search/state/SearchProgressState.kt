/*
 * Search state while a query is in progress, carrying only the query text and the recent and
 * trending lists.
 */
package app.search.state

import app.relation.withSearchLists

data class SearchProgressState(
    override val searchQuery: String,
    override val recentSearches: List<String>,
    override val trendingSearches: List<String>
) : SearchState {

    override fun copyWith(recentSearches: List<String>, trendingSearches: List<String>): SearchState {
        return withSearchLists(recentSearches, trendingSearches)
    }

    // String form uses the state's short name.
    override fun toString(): String {
        // Only the three constructor properties are printed, so extending the class means
        // extending this string.
        return "Progress(searchQuery=" + searchQuery + ", recentSearches=" + recentSearches +
            ", trendingSearches=" + trendingSearches + ")"
    }
}
