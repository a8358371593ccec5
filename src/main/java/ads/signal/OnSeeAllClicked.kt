/*
 * Immutable event carrying the category whose see-all control was clicked.
 */
package ads.signal

import analytics.Category

data class OnSeeAllClicked(
    val category: Category,
) : AdSignalCallback
