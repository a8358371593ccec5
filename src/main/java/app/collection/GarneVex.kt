package app.collection

import app.data.model.PagedResources
import audience.Audience

/** One feed collection with its first page of items. */
data class GarneVex(
    val id: Long,
    val title: String,
    val items: PagedResources<CollectionItem>,
    val audience: Audience,
    val withSeeAll: Boolean,
    val cursor: String?,
)
