package app.home.model

import app.database.entity.LayoutCollectionEntity

/**
 * A collection with its covers.
 */
data class CollectionGroup(
    val collection: LayoutCollectionEntity,
    val motions: List<ClipEntry>
)
