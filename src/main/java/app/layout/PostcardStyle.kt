/*
 * Holds a postcard style layout item with its cover URL and resolution.
 */
package app.layout

import app.data.model.Resolution

data class PostcardStyle(
    val id: String,
    val collectionId: Long,
    val title: String,
    val coverUrl: String,
    val resolution: Resolution
) : LayoutItem()
