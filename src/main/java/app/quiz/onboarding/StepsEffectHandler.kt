/*
 * Turns each CameraEffect into a one-off UI action. That action is one of these: navigating,
 * opening the image picker, setting the shown error, showing a snackbar, or asking for the camera
 * permission. The settings snackbar waits for its result and opens the app settings only when its
 * action was pressed.
 */
package app.quiz.onboarding

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.navigation.NavOptionsBuilder
import app.camera3.CameraEffect
import app.camera3.DisplayError
import app.camera3.DisplaySettingsSnackbar
import app.camera3.DisplaySnackbar
import app.camera3.ErrorState
import app.camera3.ExitEvent
import app.camera3.NavigateBackAction
import app.camera3.NavigateToPaywall
import app.camera3.OpenCameraAction
import app.dialog.SnackbarController
import app.navigation.StartingPoint
import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.SubscriptionScreenDestination
import app.permissions.ui.CameraPermissionState
import app.util3.AppUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import revive.app.R
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription2.NewOnboarding

/**
 * onDismiss is a camera permission state, and this class uses it only to launch the permission
 * request.
 */
class StepsEffectHandler(private val navigator: DestinationsNavigator,
                         private val launcher: ManagedActivityResultLauncher<String, *>,
                         private val errorState: MutableState<ReviveError?>,
                         private val snackbarController: SnackbarController,
                         private val context: Context,
                         private val onDismiss: CameraPermissionState) {
    suspend operator fun invoke(it: CameraEffect) {
        // The else branch drops any other effect, so a new CameraEffect subtype does nothing until
        // it gets a branch here.
        when(it) {
            is NavigateBackAction -> navigator.navigateUp()
            is NavigateToPaywall -> {
                // Copies the effect's counter fields into the onboarding model that the
                // subscription route receives.
                val onboarding = NewOnboarding(it.counterValue, it.counterDescription, it.counterTitle, it.initialCounterPosition, it.targetPercentage)
                // This when has no else, so each StartingPoint needs its own destination here.
                val destination: Direction = when(it.startingPoint) {
                    StartingPoint.HOME -> HomeDestination
                    StartingPoint.AVATARS -> AvatarDestination.defaultDestination()
                }
                // First goes to the starting destination with the shared options that pop up to
                // the root graph, so the paywall opens on top of that destination and not on top
                // of these steps.
                navigator.navigate(destination, false, NavigationLambda.navigateOptions as NavOptionsBuilder.() -> Unit)
                // A null videoUrl gives a null payload, and then the paywall opens without a
                // result video.
                val payload = it.videoUrl?.let { SubscriptionScreenPayload.SubscriptionWithResult(it) }
                navigator.navigate(SubscriptionScreenDestination.createRoute(onboarding, payload))
            }
            is OpenCameraAction -> navigator.navigate(CameraDestination)
            ErrorState -> launcher.launch("image/*")
            is DisplayError -> errorState.value = it.error
            is DisplaySettingsSnackbar -> snackbarController.showSnackbarAnnotated(it.text, actionLabel = context.getString(R.string.common_open_settings_label)).takeIf { it == SnackbarResult.ActionPerformed }?.let { AppUtils.openAppSettings(context) }
            is DisplaySnackbar -> snackbarController.showSnackbar(it.message.asString(context), it.leadingIcon, backgroundColor = it.backgroundColor)
            // ExitEvent starts the runtime camera permission request through the permission state.
            ExitEvent -> onDismiss.launchPermissionRequest()
            else -> {}
        }
    }
}
