/*
 * Immutable postcard style entry: ids, cover URL, title, resolution and sort index.
 */
package app.home.model

import app.data.model.Resolution

data class PostcardStyleView(
    val id: String,
    val collectionId: Long,
    val coverUrl: String,
    val title: String,
    val resolution: Resolution,
    val sortIndex: Int
)
