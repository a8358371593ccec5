package app.gallery.ui3

import app.camera4.PhotoAction
import mvi.UiAction

/**
 * The gallery's one-off actions that carry nothing; each entry hands itself to the screen.
 * DEFAULT opens the camera, FIRST asks for the camera permission, SECOND closes the gallery,
 * THIRD checks the storage permission, FOURTH asks for it, FIFTH opens the camera once the
 * permission is granted.
 */
enum class GalleryStateFactory : PhotoAction, () -> UiAction {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;

    override fun invoke(): UiAction = this
}
