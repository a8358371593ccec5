/*
 * Value holder for a postcard's image URL, video URL and resolution.
 */
package app.marker

import app.data.model.Resolution

data class Postcard(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution
)
