/*
 * Wraps an image in a SelectableItem, selected when its id appears among the held images.
 */
package app.camera2

import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent

class ImageInListFilter(private val images: List<ImageContent>) {
    suspend operator fun invoke(image: ImageContent): SelectableItem<ImageContent> {
        // Matching is by id only; the id list is rebuilt on every call.
        return SelectableItem(image, images.map { it.id }.contains(image.id))
    }
}
