package app.toolbar

/** Which content list the gallery shows; [value] is the number it is stored under. */
enum class GalleryActiveState(val value: Int) {
    GALLERY(0),
    POPULAR(1),
    RECENT(2);

    companion object {
        /** The list a gallery pager's [page] shows. */
        fun fromPage(page: Int): GalleryActiveState = entries.first { it.value == page }
    }
}
