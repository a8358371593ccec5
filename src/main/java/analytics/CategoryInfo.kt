/*
 * Holds one content category's display, ordering, paging and access fields.
 */
package analytics

data class CategoryInfo(
    val id: Long,
    val title: String,
    val sortIndex: Int,
    val withSeeAll: Boolean,
    val nextCursor: String?,
    val isPro: Boolean
)
