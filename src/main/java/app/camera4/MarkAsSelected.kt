/*
 * Photo click action carrying the image content that should be marked selected.
 */
package app.camera4

import revive.app.feature.gallery.data.model.ImageContent

internal data class MarkAsSelected(
    val imageContent: ImageContent,
): PhotoClickAction
