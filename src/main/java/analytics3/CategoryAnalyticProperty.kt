/*
 * Holds the category fields attached to analytics events and can be built from either category
 * type.
 */
package analytics3

import analytics.Category
import analytics.CategoryInfo

data class CategoryAnalyticProperty(
    internal val id: Long,
    internal val title: String?,
    internal val isPro: Boolean,
    internal val hasNew: Boolean
) {

    constructor(category: Category) : this(
        id = category.id,
        title = category.title,
        isPro = category.isPro,
        hasNew = category.hasNew
    )

    /**
     * CategoryInfo has no new flag, so hasNew is always false here.
     */
    constructor(category: CategoryInfo) : this(
        id = category.id,
        title = category.title,
        isPro = category.isPro,
        hasNew = false
    )
}
