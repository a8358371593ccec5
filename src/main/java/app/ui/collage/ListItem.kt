package app.ui.collage

import revive.app.ui.composable.scalableimage.ImageTransform

/**
 * A slot of the collage: an image with its transform, or an empty placeholder. One slot is the
 * selected one.
 */
sealed interface ListItem {
    val isSelected: Boolean

    /** The name the collage box reads the selection under. */
    val isSelectedItem: Boolean get() = isSelected

    data class ImageItem(val state: ImageTransform, override val isSelected: Boolean) : ListItem

    data class PlaceholderItem(override val isSelected: Boolean) : ListItem
}

typealias ImageItem = ListItem.ImageItem
typealias PlaceholderItem = ListItem.PlaceholderItem
