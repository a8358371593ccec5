package app.camera4

/** Asks the screen whether storage access is granted; a granted one is reported back to the view model. */
data object StoragePermissionCheck : GalleryEvent
