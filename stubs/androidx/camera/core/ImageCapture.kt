// Stand-in for CameraX's ImageCapture (androidx.camera:camera-core is not served; the camera is a device).
// With no sensor here, a capture on a bound camera writes one blank grey frame (JPEG) into the
// output file; a capture before binding fails as CameraX's does.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor(val captureMode: Int, val targetAspectRatio: Int) : UseCase() {

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        if (boundSelector == null) {
            executor.execute { callback.onError(ImageCaptureException("Not bound to a valid Camera [$this]")) }
            return
        }
        // CameraX saves a frame from the sensor at its resolution, mirrored when the metadata's
        // isReversedHorizontal is set. This stub picks a fixed size from the aspect ratio alone
        // and ignores both the capture mode and that flag.
        val (width, height) = if (targetAspectRatio == 1) 90 to 160 else 120 to 160
        try {
            val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            options.file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            executor.execute { callback.onImageSaved(OutputFileResults()) }
        } catch (e: Exception) {
            executor.execute { callback.onError(ImageCaptureException("Cannot save capture result to specified location", e)) }
        }
    }

    class Metadata {
        var isReversedHorizontal: Boolean = false
    }

    class OutputFileOptions private constructor(val file: File, val metadata: Metadata) {
        class Builder(private val file: File) {
            private var metadata = Metadata()

            fun setMetadata(metadata: Metadata): Builder = apply { this.metadata = metadata }

            fun build(): OutputFileOptions = OutputFileOptions(file, metadata)
        }
    }

    class OutputFileResults

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        private var captureMode = CAPTURE_MODE_MINIMIZE_LATENCY
        private var aspectRatio = 0

        fun setCaptureMode(captureMode: Int): Builder = apply { this.captureMode = captureMode }

        fun setTargetAspectRatio(aspectRatio: Int): Builder = apply { this.aspectRatio = aspectRatio }

        fun build(): ImageCapture = ImageCapture(captureMode, aspectRatio)
    }

    companion object {
        const val CAPTURE_MODE_MAXIMIZE_QUALITY = 0
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}
