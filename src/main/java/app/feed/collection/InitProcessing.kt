/*
 * Content source that starts processing from a user avatar image.
 */
package app.feed.collection

import revive.app.feature.gallery.data.model.ImageContent

data class InitProcessing(val avatar: ImageContent.UserContent) : ContentSource
