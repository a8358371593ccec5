package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlin.coroutines.cancellation.CancellationException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.LoggerHolder

/**
 * Runs the image capture procedure.
 *
 * @param imageCapture an instance of [ImageCapture]
 * @param context the context whose main executor receives the capture result
 * @param resultState the state affected by the image capture process
 * @param selectorState the current camera selector
 */
suspend fun takePictureCoroutine(imageCapture: ImageCapture, context: Context, resultState: MutableState<CameraState>, selectorState: MutableState<CameraSelector>) {
    // On failure, resultState gets back its previous value and the error is reported, not rethrown; cancellation is rethrown.
    val previousState = resultState.value
    try {
        // Marks the capture as in progress.
        resultState.value = CameraState.CaptureInProgress
        // Gets the main Executor for the current context.
        val executor = ContextCompat.getMainExecutor(context)
        // Actual call to take a picture.
        val image = takePicture(
            imageCapture = imageCapture, executor = executor, lensFacing = selectorState.value == CameraSelector.DEFAULT_FRONT_CAMERA
        )
        // Required to preview the captured image.
        resultState.value = CapturedImage(image)

    } catch (e: CancellationException) {
        resultState.value = previousState
        throw e
    } catch (e: Throwable) {
        resultState.value = previousState
        // Reports the failure.
        FirebaseCrashlytics.getInstance().recordException(e)
        LoggerHolder.logger.logError(e)
    }
}
