/*
 * Pairs a query with a Long timestamp, and data-class equality compares both fields.
 */
package app.search.model

data class RecentSearch(
    val query: String,
    val timestamp: Long
)
