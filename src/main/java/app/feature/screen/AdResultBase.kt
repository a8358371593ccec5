package app.feature.screen

import revive.app.ui.model.Image

/** The image-processing screen's view state; [contentImage] is the picture shown behind it, if any. */
interface AdResultBase {
    val contentImage: Image?
}
