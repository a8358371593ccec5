package app.camera4

/**
 * The gallery view model's one-off actions that its screen answers (`app.gallery.ui3.GalleryEventHandler`):
 * a picked photo, a refused permission's rationale, the permission checks and requests, the camera
 * and the phone's own gallery.
 */
sealed interface GalleryEvent : PhotoAction
