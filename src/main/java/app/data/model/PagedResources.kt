/*
 * Holds one page of items together with a nullable cursor string.
 */
package app.data.model

data class PagedResources<T: Any>(
    val content: List<T>,
    val cursor: String?,
)
