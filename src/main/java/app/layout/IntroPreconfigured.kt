/*
 * Holds a layout item that pairs its own video URL and resolution with an IntroVideo and a Motion,
 * plus audience and collection id.
 */
package app.layout

import app.data.model.Resolution
import audience.Audience

data class IntroPreconfigured(
    val id: Long,
    val videoUrl: String,
    val resolution: Resolution,
    val previewUrl: String,
    val introVideo: IntroVideo,
    val motion: Motion,
    val audience: Audience,
    val analyticsType: String,
    val collectionId: Long
) : LayoutItem()
