/*
 * Key event that submits a search for the given query string.
 */
package app.search.state

data class SearchClick(val searchQuery: String) : Key
