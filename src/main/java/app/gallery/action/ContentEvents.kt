package app.gallery.action

/** The picker sheet's own events besides a result: closed, the phone's gallery opened, or swiped away. */
sealed interface ContentEvents : PickerResult {
    data object Closed : ContentEvents
    data object NativeGalleryOpened : ContentEvents
    data object Dismissed : ContentEvents
}
