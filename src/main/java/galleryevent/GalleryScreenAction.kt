package galleryevent

import app.camera4.PhotoClickAction

/** The gallery screen's events that carry nothing. */
enum class GalleryScreenAction : PhotoClickAction {
    Refresh,
    PermissionPopupShown,
    LoadNextPage,
    Done,
}
