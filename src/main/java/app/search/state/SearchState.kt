package app.search.state

/**
 * A search screen state that carries the query with the recent and trending searches: as
 * Metadata2, the query is its label, the recent searches its keys and the trending ones its values.
 */
interface SearchState : Metadata2 {
    val searchQuery: String
    val recentSearches: List<String>
    val trendingSearches: List<String>

    override fun getLabel(): String = searchQuery

    override fun getKeys(): List<String> = recentSearches

    override fun getValues(): List<String> = trendingSearches
}
