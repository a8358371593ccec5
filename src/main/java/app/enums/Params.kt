/*
 * Bundles an image with the id and title of a chosen style.
 */
package app.enums

import revive.app.feature.gallery.data.model.ImageContent

data class Params(
    val image: ImageContent,
    val styleId: String,
    val styleTitle: String
)
