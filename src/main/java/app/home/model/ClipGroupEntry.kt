package app.home.model

import app.database.entity.LayoutCollectionEntity

/**
 * A collection with its motions.
 */
data class ClipGroupEntry(
    val collection: LayoutCollectionEntity,
    val entries: List<ClipRef>
)
