package data.crossref

/**
 * Places a cover in a collection at sortIndex.
 */
data class CoverCollectionCrossRef(
    val coverId: Long,
    val collectionId: Long,
    val sortIndex: Int
)
