/*
 * Holds an intro clip together with its source IntroVideo and Motion, all three tagged with the
 * same collectionId by the mapper.
 */
package app.collection

import audience.Audience
import app.data.model.Resolution

data class IntroPreconfigured(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val previewUrl: String,
    val introVideo: IntroVideo,
    val motion: Motion,
    val audience: Audience,
    val analyticsType: String,
    val collectionId: Long,
) : CollectionItem()
