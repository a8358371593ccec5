package contract

import app.camera.intent.ScreenIntent

/** The screen met an error that the view model tracks. */
data class ErrorOccurred(val exception: Throwable) : ScreenIntent
