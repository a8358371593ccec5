package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import logging.LoggerHolder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Binds the current use case and capture to owner with the selected camera. Exceptions are not
 * rethrown; they are logged and set errorState to true.
 */
suspend fun bindCameraCoroutine(context: Context, owner: LifecycleOwner, capture: ImageCapture, selectorState: MutableState<CameraSelector>, useCaseState: MutableState<UseCase>, errorState: MutableState<Boolean>) {
    // Obtains the [ProcessCameraProvider] once its future completes on the main executor.
    suspendCoroutine<ProcessCameraProvider> { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        // get() does not block here because the listener only runs once the future has completed.
        future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(context))
    }
        .also { cameraProvider ->
            try {
                cameraProvider.unbindAll()
                // Retrieves the current camera selector.
                val selector = selectorState.value
                // Read at call time; a later change to either state triggers a new binding from
                // CameraScreenContent.
                val useCases = arrayOf<UseCase>(useCaseState.value, capture)

                // Binds the selected use case and the image capture to the lifecycle of [owner]
                // (CameraX rejects a single-camera binding in concurrent camera mode).
                cameraProvider.bindToLifecycle(owner, selector, *useCases)
            } catch (e: Exception) {
                // This includes a rejected binding, so that also raises the error dialog
                // through errorState.
                LoggerHolder.logger.logException(e)
                errorState.value = true
            }
        }
}
