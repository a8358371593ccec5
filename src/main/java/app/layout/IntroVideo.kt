/*
 * Holds a layout item for an intro video with its resolution, preview, audience and owning
 * collection id.
 */
package app.layout

import app.data.model.Resolution
import audience.Audience

data class IntroVideo(
    val id: Long,
    val url: String,
    val resolution: Resolution,
    val audience: Audience,
    val previewUrl: String,
    val title: String,
    val analyticsType: String,
    val collectionId: Long
) : LayoutItem()
