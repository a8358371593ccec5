/*
 * App event carrying the single Category whose see-all action was chosen.
 */
package app.home.event

import analytics.Category

data class SeeAllClick(val category: Category) : AppEvent
