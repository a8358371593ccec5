package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.launch.launchTask
import g8.j0_2

/**
 * Launches, in [scope], the binding of the current use case and [capture] to the lifecycle
 * of [owner].
 */
fun launchCameraBinding(scope: j0_2, context: Context, owner: LifecycleOwner, capture: ImageCapture, selectorState: MutableState<CameraSelector>, useCaseState: MutableState<UseCase>, errorState: MutableState<Boolean>) {
    // Binding is handed to launchTask, so its failures never reach the caller and surface only
    // through errorState.
    launchTask(scope) {
        bindCameraCoroutine(context = context, owner = owner, capture = capture, selectorState = selectorState, useCaseState = useCaseState, errorState = errorState)
    }
}
