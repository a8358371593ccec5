package app.camera

/**
 * What the camera screen shows: the live preview ([NotReady]), a capture running
 * ([CaptureInProgress]) or the photo taken ([CapturedImage]). The two plain states are
 * [ContentSingleton]'s instances, read through getters so that neither class's initialisation
 * waits for the other.
 */
abstract class CameraState {
    companion object {
        val NotReady: CameraState get() = ContentSingleton.first
        val CaptureInProgress: CameraState get() = ContentSingleton.second
    }
}
