/*
 * Places one postcard style in one collection at the given sort position.
 */
package data.crossref

data class PostcardStyleCollectionCrossRef(
    val postcardStyleId: String,
    val collectionId: Long,
    val sortIndex: Int
)
