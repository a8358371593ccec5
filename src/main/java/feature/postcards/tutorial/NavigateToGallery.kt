/*
 * Feed state that the navigation handler turns into opening the postcard gallery.
 */
package feature.postcards.tutorial

import app.paywall.model.EntrySource

data class NavigateToGallery(
    val source: EntrySource,
    val styleId: String,
    val collectionId: Long,
) : FeedState
