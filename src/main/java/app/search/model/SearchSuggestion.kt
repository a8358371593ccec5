/*
 * Wraps a String as its own type, usually unboxed at runtime via @JvmInline.
 */
package app.search.model

@JvmInline
value class SearchSuggestion(
    val value: String
)
