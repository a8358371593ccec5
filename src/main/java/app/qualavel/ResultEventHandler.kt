/*
 * Carries out one-off UI actions sent as SourceAction values: permission requests, navigation,
 * gallery picking, haptics, error display and a settings snackbar. Each branch uses one
 * constructor collaborator, so the handler must be built from the current screen's launcher,
 * permission state, host and context. The navigation branches cast the host to QuizPagerNavigator
 * and build string routes with encodeForRoute.
 */
package app.qualavel

import android.app.Activity
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import app.permissions.ui.CameraPermissionState
import app.dialog.SnackbarHostState
import app.feed.nav.DirectionImpl
import app.navigation.QuizPagerNavigator
import app.navigation.destinations.CameraDestination
import app.fensaro.ImageFensaRo
import app.fensaro.ProcessingResultFensaRo
import app.onboarding.pager.DisplayError
import app.onboarding.pager.DisplaySettingsSnackbar
import app.onboarding.pager.NavigateToWelbeBex
import app.onboarding.pager.NavigateToProcessing
import app.onboarding.pager.OpenCamera
import app.onboarding.pager.OpenGallery
import app.onboarding.pager.RequestCameraPermission
import app.onboarding.pager.SourceAction
import app.onboarding.pager.Vibrate
import app.navigation.routes.CameraFaceResultHost
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navigation.navigate
import app.util3.AppUtils
import revive.app.feature.core.data.model.error.ReviveError

internal class ResultEventHandler(
    private val permissionState : CameraPermissionState,
    private val holder : CameraFaceResultHost,
    private val imagePicker : ManagedActivityResultLauncher<String, *>,
    private val activity : Activity?,
    private val errorState : MutableState<ReviveError?>,
    private val snackbarHostState : SnackbarHostState,
    private val context : Context,
) {

    /**
     * Marked suspend so the snackbar branch can wait for the user's response before deciding
     * whether to open settings.
     */
    suspend fun handleEvent(event : SourceAction) {

        when (val event2 = event) {
            is RequestCameraPermission -> {
                permissionState.launchPermissionRequest()
            }
            is OpenCamera -> {
                (holder as QuizPagerNavigator).navController.navigate(direction = CameraDestination)
            }
            is OpenGallery -> {
                // Accepts any image MIME type; the picked Uri comes back through the launcher's
                // own callback, not here.
                imagePicker.launch("image/*")
            }
            is Vibrate -> {
                // Without an activity there is no window to give feedback from, so the event is
                // dropped.
                if (activity != null) {
                    activity.window.decorView.rootView.performHapticFeedback(3)
                }
            }
            is DisplayError -> {
                // Writing the state triggers recomposition of any reader; a later DisplayError
                // overwrites the earlier one.
                errorState.value = event2.error
            }
            is DisplaySettingsSnackbar -> {
                val string = context.getString(2131886317)
                // Settings open only when the user taps the action; a dismissal does nothing.
                if (snackbarHostState.showSnackbarAnnotated(event2.text, actionLabel = string) == SnackbarResult.ActionPerformed) {
                    AppUtils.openAppSettings(context)
                }
            }
            is NavigateToWelbeBex -> {
                // For example, an ordinary id "abc" goes through encodeForRoute, giving
                // place_face_screen/<encoded image>/<encoded abc>.
                val imageId = event2.imageId
                val imageSerializer = ImageFensaRo.imageType.serializer
                // The image is serialized to a string first, then made route-safe so it fits in
                // one path segment.
                val encode = encodeForRoute(imageSerializer.encode(event2.image))
                // The placeholder id and empty ids are wrapped in route markers instead of being encoded as they are
                val str = if ("{imageId}" == imageId) "%02def%03" + encodeForRoute(imageId) else if (imageId.isEmpty()) "%02%03" else encodeForRoute(imageId)
                (holder as QuizPagerNavigator).navController.navigate(direction = DirectionImpl("place_face_screen/" + encode + "/" + str))
            }
            is NavigateToProcessing -> {
                val processingSerializer = ProcessingResultFensaRo.processingResultType.serializer
                // The route carries the encoded result followed by the raw screenCount, for
                // example .../<result>/3 when screenCount is 3.
                val str2 = encodeForRoute(processingSerializer.encode(event2.processingResult))
                (holder as QuizPagerNavigator).navController.navigate(direction = DirectionImpl("quiz_onboarding_v2_processing_screen/" + str2 + "/" + event2.screenCount))
            }
        }
    }
}
