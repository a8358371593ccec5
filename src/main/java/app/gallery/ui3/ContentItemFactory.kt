package app.gallery.ui3

import app.camera4.GalleryContentClick
import mvi.UiAction
import revive.app.feature.gallery.data.model.ImageContent

/** Builds the action for a click on [model]: the screen hands the picked content on. */
class ContentItemFactory(private val model: ImageContent, private val kind: Int = 0) : () -> UiAction {
    override fun invoke(): UiAction = GalleryContentClick(model)
}
