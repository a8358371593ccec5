package app.home.model

import app.database.entity.LayoutCollectionEntity

/**
 * A collection with its preconfigured intros, shown as a carousel.
 */
internal data class CollectionWithCarousel(
    val collection: LayoutCollectionEntity,
    val items: List<IntroWithDetails>
)
