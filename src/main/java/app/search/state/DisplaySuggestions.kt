package app.search.state

import relation.withSearchLists

data class DisplaySuggestions(
	val searchQuery: String,
	val recentSearches: List<String>,
	val trendingSearches: List<String>,
	val searchSuggestions: List<String>
) : Metadata2 {

	/**
	 * For Metadata2, label is the query, keys are recent searches and values are trending
	 * searches; searchSuggestions is not exposed.
	 */
	override val label: String get() = searchQuery
	override val keys: List<String> get() = recentSearches
	override val values: List<String> get() = trendingSearches

	override fun copyWith(
		keys: List<String>,
		values: List<String>
	) = withSearchLists(keys, values)

}
