package app.home.model

import app.data.model.Resolution
import audience.Audience

/**
 * An intro_preconfigured_view row: a preconfigured intro placed in a collection.
 */
data class IntroVideo(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val previewUrl: String,
    val audience: Audience,
    val analyticsType: String,
    val collectionId: Long,
    val sortIndex: Int
)
