package app.gallery.ui3

import app.camera4.SimpleGalleryEvent
import app.camera4.StoragePermissionCheck
import mvi.UiAction

/**
 * The gallery view model's factories of the actions that carry nothing. DEFAULT opens the camera
 * (camera access granted at the tap), FIRST asks for the camera permission, SECOND opens the phone's
 * own gallery (the grid's "see all"), THIRD checks the storage permission, FOURTH asks for it, FIFTH
 * opens the camera once its permission was just granted.
 */
enum class GalleryStateFactory : () -> UiAction {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH;

    override fun invoke(): UiAction = when (this) {
        DEFAULT, FIFTH -> SimpleGalleryEvent.OpenFirstTab
        FIRST -> SimpleGalleryEvent.RequestCameraPermission
        SECOND -> SimpleGalleryEvent.OpenSecondTab
        THIRD -> StoragePermissionCheck
        FOURTH -> SimpleGalleryEvent.RequestPermissions
    }
}
