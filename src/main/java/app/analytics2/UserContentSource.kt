package app.analytics2

/** Where the user's own photo came from; value is the user_content_source event parameter. */
enum class UserContentSource(val value: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    NATIVE_GALLERY("native_gallery"),
    POPULAR("popular"),
    RECENT_PHOTOS("recent_photos"),
    VOICEOVER_POPULAR("voiceover_popular"),
}
