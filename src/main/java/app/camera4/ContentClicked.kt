/*
 * Photo click action carrying the tapped image and whether it's selectable.
 */
package app.camera4

import revive.app.feature.gallery.data.model.ImageContent

internal data class ContentClicked(
    val model: ImageContent,
    val isSelectable: Boolean,
): PhotoClickAction
