/*
 * Holds a titled, sortable group of untyped items with display flags and an optional cursor
 * string; copyWithItems replaces only the item list.
 */
package analytics

data class Category(
    val id: Long,
    val title: String,
    val sortIndex: Int,
    val items: List<Any>,
    val withSeeAll: Boolean = false,
    val isPro: Boolean = false,
    val nextCursor: String? = null,
    val hasNew: Boolean = false,
    val isNewFeature: Boolean = false
) {

    companion object {
        @JvmStatic
        fun copyWithItems(category: Category, items: List<Any>): Category {
            // The data-class copy keeps every other field, including nextCursor and the flags,
            // unchanged.
            return category.copy(
                items = items
            )
        }
    }
}
