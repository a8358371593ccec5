package app.camera3

/** Asks the steps screen to open the phone's picture picker (the upload-from-gallery tap). */
data object ErrorState : CameraEffect
