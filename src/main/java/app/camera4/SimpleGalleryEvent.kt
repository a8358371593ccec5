package app.camera4

/**
 * The gallery's actions that carry nothing: ask for the camera or the storage permission, open the
 * camera (the first of the gallery's two ways out) or the phone's own gallery (the second).
 */
enum class SimpleGalleryEvent : GalleryEvent {
    RequestCameraPermission,
    RequestPermissions,
    OpenFirstTab,
    OpenSecondTab,
}
