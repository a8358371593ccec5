/*
 * Key event that carries the Category whose see-all link was clicked.
 */
package app.search.state

import analytics.Category

data class SeeAllClick(val category: Category) : Key
