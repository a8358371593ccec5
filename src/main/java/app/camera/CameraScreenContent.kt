/*
 * Shows the camera preview and its controls, and rebinds the camera whenever the preview use case
 * or camera selector changes. The preview writes each use case it builds into useCaseState, which
 * re-keys the LaunchedEffect that starts binding. A failed binding sets showDialog, and that shows
 * the error dialog.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import app.carousel.ui.StateResetLambda
import app.ui.compose.AlertDialog
import android.net.Uri
import androidx.compose.ui.geometry.Size
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.CoroutineScope

@Composable
fun CameraScreenContent(modifier: Modifier, size: Size, screen: ResultBackNavigator<Uri>, onBack: (() -> Unit), captureState: MutableState<CameraState>, useCaseState: MutableState<UseCase>, selectorState: MutableState<CameraSelector>, scope: CoroutineScope, context: Context, owner: LifecycleOwner, capture: ImageCapture, showDialog: MutableState<Boolean>) {
    Box(modifier = modifier) {
        // CameraX live preview. Each use case it builds is kept in useCaseState (as StateUpdater's
        // kind 0 does).
        CameraPreview(aspectRatioIndex(size), remember { { preview -> useCaseState.value = preview } }, Modifier.systemBarsPadding().fillMaxSize())

        // The last callback returns the captured image's Uri only while captureState holds a
        // CapturedImage; otherwise it does nothing.
        CameraControls(captureState.value, NavigateBackReference(screen), onBack, remember { StateResetLambda(selectorState, 1) }, remember(captureState) { StateResetLambda(captureState, 2) }, ActionLambda(screen, captureState, 0))
    }

    // Re-binds camera each time the UseCases and/or CameraSelector change(s).
    LaunchedEffect(
        // The internal states to trigger/identify the execution.
        useCaseState.value, selectorState.value
    ) {
        // The binding coroutine belongs to scope, not to this effect, so a key change does not
        // cancel a binding already in progress.
        launchCameraBinding(scope, context, owner, capture, selectorState, useCaseState, showDialog)
    }

    // Shows a dialog when binding the camera failed.
    if (showDialog.value) {
        // Confirming sets showDialog back to false and navigates back without a result, so a
        // binding error always leaves the screen.
        AlertDialog(
            stringResource(2131886850),
            stringResource(2131886240),
            stringResource(2131886826),
            ActionLambda(screen, showDialog, 1)
        )
    }
}
