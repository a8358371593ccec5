/*
 * Groups an integer title with an untyped list of entries.
 */
package app.reset

data class Section(val title: Int, val list: List<*>)
