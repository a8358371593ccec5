/*
 * Holds a postcard style. Unlike the other collection items, its id is a String.
 */
package app.collection

import app.data.model.Resolution

data class PostcardStyle(
    val id: String,
    val collectionId: Long,
    val title: String,
    val coverUrl: String,
    val resolution: Resolution,
) : CollectionItem()
