/*
 * Key event that carries the new search query text after an edit.
 */
package app.search.state

data class SearchQueryChanged(val searchQuery: String) : Key
