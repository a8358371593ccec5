package app.home.model

import app.database.entity.LayoutCollectionEntity

/**
 * A collection with its postcard styles, shown as a grid.
 */
data class CollectionWithGrid(
    val collection: LayoutCollectionEntity,
    val items: List<PostcardStyleView>
)
