/*
 * Connects CameraX's image-save callback to a waiting continuation, resuming it with the output
 * file or the logged capture exception.
 */
package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import logging.LoggerHolder

class SavedFileCallback(
    private val outputFile: File,
    private val continuation: Continuation<File>
) : ImageCapture.OnImageSavedCallback {
    override fun onError(ex: ImageCaptureException) {
        LoggerHolder.logger.log(ex)
        continuation.resumeWithException(ex)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Resumes with the file given to the constructor; the OutputFileResults argument is not
        // read.
        continuation.resume(outputFile)
    }
}
