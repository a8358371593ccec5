/*
 * Plain class, not a data class, so two instances with equal fields are still unequal under
 * equals.
 */
package app.database.entity

import audience.Audience
import app.data.model.Resolution

class VideoEntity(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val previewUrl: String,
    val audience: Audience,
    val analyticsType: String,
    val collectionId: Long,
)
