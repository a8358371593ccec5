// Stand-in for CameraX's UseCase (androidx.camera:camera-core is not served; the camera is a device): the base of the use cases a camera binds.
package androidx.camera.core

abstract class UseCase {
    /** The lifecycle-bound camera this use case runs on, set by ProcessCameraProvider.bindToLifecycle. */
    internal var boundSelector: CameraSelector? = null
}
