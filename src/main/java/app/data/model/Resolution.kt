package app.data.model

/**
 * Width and height of a picture or video, in pixels.
 */
data class Resolution(val width: Int, val height: Int)
