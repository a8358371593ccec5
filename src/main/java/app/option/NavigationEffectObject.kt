package app.option

/**
 * The avatar gallery's effects that carry nothing: FIRST opens the photo picker, SECOND the camera
 * once its permission is granted, THIRD asks for the camera permission.
 */
enum class NavigationEffectObject : AvatarGalleryEffect {
    FIRST,
    SECOND,
    THIRD,
}
