/*
 * Holds one postcard's image and video URLs, resolution and postcard id.
 */
package app.postcard.entity

import app.data.model.Resolution

data class PostcardEntity(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution,
    val postcardId: String,
)
