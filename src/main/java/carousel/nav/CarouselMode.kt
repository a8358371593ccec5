package carousel.nav

/**
 * What the carousel is open for. In PHOTO_EDITOR mode the motion bar shows the motion card and
 * its play toggle over the photo being edited.
 */
enum class CarouselMode {
    PHOTO_EDITOR,
}
