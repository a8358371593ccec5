/*
 * Value key of query and optional cursor, compared by both fields.
 */
package app.search.tasks

data class PaginationKey(
    val query: String,
    val cursor: String?
)
