/*
 * Groups a titled collection's layout items as PagedResources, with an optional cursor string and
 * a see-all flag.
 */
package app.layout

import app.data.model.PagedResources
import audience.Audience

data class LayoutCollection(
    val id: Long,
    val title: String,
    val items: PagedResources<LayoutItem>,
    val audience: Audience,
    val withSeeAll: Boolean,
    val cursor: String?
)
