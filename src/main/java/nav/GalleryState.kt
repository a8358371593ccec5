package nav

/** Whether the carousel's gallery is out of sight under the open motions sheet (COLLAPSED) or shown. */
enum class GalleryState {
    COLLAPSED,
    EXPANDED,
}
