package photo

/**
 * Where a photo was picked from; rows store [value].
 */
enum class PhotoSource(val value: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    NATIVE_GALLERY("native_gallery"),
    PHOTOS("photos"),
    POPULAR("popular"),
    POPULAR_CONTENT("popular_content"),
    RECENT_PHOTOS("recent_photos"),
}
