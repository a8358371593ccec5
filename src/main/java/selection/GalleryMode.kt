package selection

/** How the gallery selects: one photo, or several in order. */
enum class GalleryMode {
    SINGLE_SELECTION,
    MULTI_SELECTION,
}
