package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches, in [scope], the binding of the current use case and [capture] to the lifecycle
 * of [owner].
 */
fun launchCameraBinding(scope: CoroutineScope, context: Context, owner: LifecycleOwner, capture: ImageCapture, selectorState: MutableState<CameraSelector>, useCaseState: MutableState<UseCase>, errorState: MutableState<Boolean>) {
    // Binding runs in its own coroutine, so its failures never reach the caller and surface only
    // through errorState.
    scope.launch {
        bindCameraCoroutine(context = context, owner = owner, capture = capture, selectorState = selectorState, useCaseState = useCaseState, errorState = errorState)
    }
}
