/*
 * Key event that carries the recent search string the user asked to remove.
 */
package app.search.state

data class RemoveRequestClicked(val request: String) : Key
