// Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core is not served; the camera is a device).
package androidx.camera.core

class ImageCaptureException(message: String, cause: Throwable? = null) : Exception(message, cause)
