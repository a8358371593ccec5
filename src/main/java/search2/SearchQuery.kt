/*
 * Pairs the search text with an optional filter for one search request.
 */
package search2

class SearchQuery(
  val query: String,
  val filter: String?,
)
