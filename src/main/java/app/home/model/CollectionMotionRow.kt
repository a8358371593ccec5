package app.home.model

/**
 * The motion a saved clip was made from: by video id when known, else by motion and collection id.
 */
data class CollectionMotionRow(
    val motionId: Long,
    val motionVideoId: String?,
    val collectionId: Long
)
