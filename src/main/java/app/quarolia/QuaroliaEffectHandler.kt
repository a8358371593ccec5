/*
 * Maps one effect from the view model to an action on the screen: navigation, the microphone
 * permission request, or a snackbar that may open the app settings. The screen calls it once per
 * collected effect. Effects not matched here fall through to the empty else branch and are
 * ignored.
 */
package app.quarolia

import android.content.Context
import androidx.compose.material.SnackbarResult
import app.dialog.SnackbarHostState
import app.navigation.destinations.SubscriptionScreenDestination
import app.permissions.ui.CameraPermissionState
import app.permissions.ui.ClipStatus
import app.recording.intent.NavigateToSubscriptionScreen
import app.recording.intent.OnPermissionPopupShown
import app.recording.intent.ShowAppAbsent
import app.sharing.iconRes
import app.util3.AppUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import mvi.UiAction
import revive.app.R
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import theme.AppColors

internal suspend fun QuaroliaEffectHandler(
    navigator: DestinationsNavigator,
    permissionState: CameraPermissionState,
    model: QuaroliaViewModel,
    snackbarState: SnackbarHostState,
    context: Context,
    event: UiAction
) {
    when (event) {
        is NavigateToSubscriptionScreen -> navigator.navigate(
            SubscriptionScreenDestination.createRoute(event.source, event.payload)
        )

        QuaroliaEffect.RequestMicPermission -> {
            // OnPermissionPopupShown is sent only when the status differs from ClipStatus, but the
            // request is launched in every case.
            if (permissionState.status != ClipStatus) {
                model.sendEvent(OnPermissionPopupShown)
            }
            permissionState.launchPermissionRequest()
        }

        // The microphone was refused: the hint names the settings path, its action opens them.
        QuaroliaEffect.PermissionDenied -> {
            // The result is awaited, so the app settings open only when the user tapped the
            // snackbar's settings action.
            val result = snackbarState.showSnackbarAnnotated(permissionHintText, actionLabel = context.getString(R.string.settings))
            if (result == SnackbarResult.ActionPerformed) AppUtils.openAppSettings(context)
        }

        is ShowAppAbsent -> {
            // The message is filled with the event's app name, and the icon comes from the event
            // action's iconRes.
            snackbarState.showSnackbar(
                context.getString(R.string._s_not_found_download, event.appName),
                event.action.iconRes,
                backgroundColor = AppColors.snackbarAccent
            )
        }

        QuaroliaEffect.NavigateBack -> navigator.navigateUp()

        // Back to the "home_screen" route.
        QuaroliaEffect.Close -> navigator.popBackStack("home_screen", false, false)

        else -> {}
    }
}
