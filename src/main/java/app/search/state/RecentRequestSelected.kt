/*
 * Key event that carries the recent search string the user selected.
 */
package app.search.state

data class RecentRequestSelected(val request: String) : Key
