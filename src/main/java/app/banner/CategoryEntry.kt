/*
 * Feed entry that wraps one category.
 */
package app.banner

import analytics.Category

internal data class CategoryEntry(val category: Category) : FeedEntry {
    /**
     * Prints as Collection(...) instead of the class name.
     */
    override fun toString() = "Collection(category=$category)"
}
