package velsaro

/** An animate request to the backend: the faces of an uploaded image put onto a motion. */
sealed interface AnimateRequest {
    val hasWatermark: Boolean
    val applyBlurEffect: Boolean
}
