/*
 * Metadata2 view of the search screen lists. The label is the query, the keys are recent searches
 * and the values are trending searches.
 */
package app.search.state

import app.relation.withSearchLists

data class DisplaySuggestions(
	val searchQuery: String,
	val recentSearches: List<String>,
	val trendingSearches: List<String>,
	val searchSuggestions: List<String>
) : Metadata2 {

	override fun getLabel(): String = searchQuery
	override fun getKeys(): List<String> = recentSearches
	override fun getValues(): List<String> = trendingSearches

	/**
	 * Builds the copy through withSearchLists, so searchSuggestions is not exposed as keys or
	 * values.
	 */
	override fun copyWith(
		keys: List<String>,
		values: List<String>
	) = withSearchLists(keys, values)

}
