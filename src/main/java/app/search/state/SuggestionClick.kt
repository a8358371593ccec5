/*
 * Key event that carries the suggestion string the user picked.
 */
package app.search.state

data class SuggestionClick(val suggestion: String) : Key
