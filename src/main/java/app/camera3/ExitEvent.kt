package app.camera3

/** Asks the steps screen to request the camera permission. */
data object ExitEvent : CameraEffect
