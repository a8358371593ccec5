// Stand-in for CameraX's Preview use case (androidx.camera:camera-core is not served; the camera is a device): it keeps the surface provider it is given; no frames come.
package androidx.camera.core

class Preview private constructor(val targetAspectRatio: Int) : UseCase() {
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    /** Where the preview's frames would be drawn. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(preview: Preview)
    }

    class Builder {
        private var aspectRatio = 0

        fun setTargetAspectRatio(aspectRatio: Int): Builder = apply { this.aspectRatio = aspectRatio }

        fun build(): Preview = Preview(aspectRatio)
    }
}
