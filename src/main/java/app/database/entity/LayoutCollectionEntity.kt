/*
 * Value-compared record of a layout collection, in which only cursor may be null.
 */
package app.database.entity

import audience.Audience

data class LayoutCollectionEntity(
    val id: Long,
    val title: String,
    val audience: Audience,
    val withSeeAll: Boolean,
    val sortIndex: Int,
    val cursor: String?,
)
