package app.camera2

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent
import java.util.ArrayList

/**
 * Checks if an image is contained in the selected list and wraps it in SelectableItem.
 */
fun checkImageContained(image: ImageContent, selectedIds: List<ImageContent>): SelectableItem<ImageContent> {
    // Ids are collected first, so each check scans all selected items once.
    val ids = ArrayList<Any?>(selectedIds.size)
    for (selected in selectedIds) {
        ids.add(selected.id)
    }
    // Matching is by id, so an equal id counts as selected even when it is a different instance.
    val isSelected = ids.contains(image.id)
    return SelectableItem(image, isSelected)
}
