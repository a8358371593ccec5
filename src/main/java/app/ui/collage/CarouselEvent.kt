package app.ui.collage

/**
 * How the picked photos are laid out: one photo, or a collage of several.
 */
enum class CarouselEvent {
    SINGLE,
    COLLAGE,
}

/** The name the mode selector reads the layouts under. */
typealias GalleryGridContentLambda = CarouselEvent
