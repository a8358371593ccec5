/*
 * Holds one intro video with its size, audience and analytics tag, as one kind of CollectionItem.
 */
package app.collection

import audience.Audience
import app.data.model.Resolution

data class IntroVideo(
    val id: Long,
    val url: String,
    val resolution: Resolution,
    val audience: Audience,
    val previewUrl: String,
    val title: String,
    val analyticsType: String,
    val collectionId: Long,
) : CollectionItem()
