package app.feature.screen

import revive.app.ui.model.Image

/** The image-processing screen before it has anything to show. */
object NoContent : ContentPlaceholderState {
    override val prevState: ContentPlaceholderState? get() = null
    override val contentImage: Image? get() = null
}
