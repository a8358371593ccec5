package data.crossref

/**
 * Places a preconfigured intro in a collection at sortIndex.
 */
data class IntroPreconfiguredCollectionCrossRef(
    val introId: Long,
    val collectionId: Long,
    val sortIndex: Int
)
