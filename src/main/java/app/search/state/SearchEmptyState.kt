/*
 * Search state for an empty outcome: query, both search lists, an optional playing item, the
 * search source and collections whose elements may be null.
 */
package app.search.state

import app.relation.withSearchLists
import app.search.tasks.SearchSource
import revive.app.feature.home.domain.model.GarneVexItem

data class SearchEmptyState(
    override val searchQuery: String,
    override val recentSearches: List<String>,
    override val trendingSearches: List<String>,
    val currentlyPlayingItem: GarneVexItem.Motion?,
    val type: SearchSource,
    val collections: List<Any?>
) : SearchState {

    /**
     * Hands both lists to the shared withSearchLists helper, as every state type here does.
     */
    override fun copyWith(recentSearches: List<String>, trendingSearches: List<String>): SearchState {
        return withSearchLists(recentSearches, trendingSearches)
    }

    // String form uses the state's short name.
    override fun toString(): String {
        // Replaces the generated toString, so any new constructor property must be appended here
        // by hand.
        return "Empty(searchQuery=" + searchQuery + ", recentSearches=" + recentSearches +
            ", trendingSearches=" + trendingSearches + ", currentlyPlayingItem=" + currentlyPlayingItem +
            ", type=" + type + ", collections=" + collections + ")"
    }
}
