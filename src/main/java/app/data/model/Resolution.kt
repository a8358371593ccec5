package app.data.model

/**
 * Pixel size of a video or image; stored as "width,height".
 */
data class Resolution(val width: Int, val height: Int)
