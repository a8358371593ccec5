package data.clip

/**
 * Сохраненный клип.
 */
data class SavedClipEntity(
    val clipId: Long?,
    val videoUrl: String,
    val height: Int,
    val width: Int,
    val collectionId: Long?,
    val motionId: Long?,
    val createdAt: Long,
    val motionVideoId: String?
)
