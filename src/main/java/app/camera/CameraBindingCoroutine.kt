package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.logging.LoggerHolder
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
                cameraProvider.c()
                // Retrieves the current camera selector.
                val selector = selectorState.value
                // Read at call time; a later change to either state triggers a new binding from
                // CameraScreenContent.
                val useCases = arrayOf<UseCase>(useCaseState.value, capture)

                // Binding a single camera is rejected in concurrent camera mode.
                cameraProvider.e?.let { cameraX ->
                    val factory = cameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
                    if (factory.d().e == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                }
                // Reached only if the concurrent-mode check above did not throw.
                cameraProvider.e?.let { cameraX ->
                    val factory = cameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
                    factory.d().d(1)
                }

                // Binds the selected use case and the image capture to the lifecycle of [owner].
                cameraProvider.b(
                    owner, selector, null, emptyList(), useCases
                )
            } catch (e: Exception) {
                // This includes the mode-check failures, so those also raise the error dialog
                // through errorState.
                LoggerHolder.logger.logException(e)
                errorState.value = true
            }
        }
}
