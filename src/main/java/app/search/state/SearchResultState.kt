/*
 * Search state holding found motions and their search source alongside the query and the recent
 * and trending lists, with list updates going through withSearchLists.
 */
package app.search.state

import app.relation.withSearchLists
import app.search.tasks.SearchSource
import revive.app.feature.home.domain.model.GarneVexItem

data class SearchResultState(
    override val searchQuery: String,
    override val recentSearches: List<String>,
    override val trendingSearches: List<String>,
    val motions: List<GarneVexItem.Motion>,
    val type: SearchSource
) : SearchState  {

    override fun copyWith(recentSearches: List<String>, trendingSearches: List<String>): SearchState {
        return withSearchLists(recentSearches, trendingSearches)
    }

    // String form uses the state's short name.
    override fun toString(): String {
        // The motions list prints every item through that item's own toString, so large result
        // sets give long strings.
        return "SearchResult(searchQuery=" + searchQuery + ", recentSearches=" + recentSearches +
            ", trendingSearches=" + trendingSearches + ", motions=" + motions + ", type=" + type + ")"
    }
}
