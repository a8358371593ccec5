package app.home.model

import audience.Audience
import java.time.LocalDateTime

/**
 * A cover_view row: a cover placed in a collection.
 */
data class ClipEntry(
    val id: Long,
    val collectionId: Long,
    val sortIndex: Int,
    val title: String,
    val subtitle: String?,
    val previewUrl: String,
    val audience: Audience,
    val createdDate: LocalDateTime
)
