/*
 * Identifies a postcard gallery by style, collection and the source it was entered from.
 */
package app.gallery.ui2

import app.paywall.model.EntrySource

data class PostcardGalleryArgs(
    val styleId: String,
    val collectionId: Long,
    val postcardSource: EntrySource
)
