/*
 * Search state that shows recent searches, with the same three properties as the progress state
 * and the same list-update path.
 */
package app.search.state

import app.relation.withSearchLists

data class SearchRecentState(
    override val searchQuery: String,
    override val recentSearches: List<String>,
    override val trendingSearches: List<String>
) : SearchState  {

    override fun copyWith(recentSearches: List<String>, trendingSearches: List<String>): SearchState {
        return withSearchLists(recentSearches, trendingSearches)
    }

    // String form uses the state's short name.
    override fun toString(): String {
        // Field order here matches the constructor, and equals and hashCode are still generated by
        // the data class.
        return "RecentSearches(searchQuery=" + searchQuery + ", recentSearches=" + recentSearches +
            ", trendingSearches=" + trendingSearches + ")"
    }
}
