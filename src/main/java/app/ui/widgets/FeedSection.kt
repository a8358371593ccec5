package app.ui.widgets

/** The tilt a picked grid item shows, in degrees. */
enum class FeedSection(val degrees: Float) {
    LEFT(-4f),
    RIGHT(4f),
}
