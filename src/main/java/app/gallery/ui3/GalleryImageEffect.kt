/*
 * Marks the held image as selected in the view model when run in a coroutine scope; a null content
 * sends nothing.
 */
package app.gallery.ui3

import kotlinx.coroutines.CoroutineScope

import app.camera4.MarkAsSelected
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

class GalleryImageEffect(
    private val content: ImageContent?,
    private val viewModel: GalleryViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        if (content != null) {
            viewModel.sendEvent(MarkAsSelected(content))
        }
    }
}
