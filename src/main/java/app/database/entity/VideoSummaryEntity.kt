/*
 * Plain class holding a video summary, compared by reference rather than by field values.
 */
package app.database.entity

class VideoSummaryEntity(
    val videoId: String,
    val previewUrl: String,
    val videoUrl: String,
    val title: String,
    val subtitle: String
)
