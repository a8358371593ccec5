/*
 * Turns one-off UI events into side effects: navigating back, showing snackbars with localized
 * text, or starting the retake request through the action handler.
 */
package app.ui.flow

import app.mapping2.BaseDecoder
import android.content.Context
import androidx.compose.material.SnackbarResult
import app.dialog.SnackbarHostState
import app.permission.text.CameraKind
import app.permissions.ui.ActionHandler
import app.sharing.iconRes
import app.util3.AppUtils
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import theme.AppColors

class ResultEventHandler(
    private val context: Context,
    private val actionHandler: ActionHandler,
    private val eventSink: DestinationsNavigator,
    private val snackbarHost: SnackbarHostState,
) {
    /**
     * The when is a statement without an else, so any event not listed here is ignored.
     */
    suspend fun handle(event: UiEvent) {
        when (event) {
            BackEvent.INSTANCE -> eventSink.navigateUp()
            is ShowAppAbsent -> {
                // The app name carried by the event is substituted into the localized message, and
                // the icon comes from the event's action.
                val text = context.getString(R.string.dl_app_is_required, event.appName)
                val icon = event.action.iconRes
                val color = AppColors.errorColor
                snackbarHost.showSnackbar(message = text, iconId = icon, backgroundColor = color)
            }
            // Uses a fixed generic error text and icon, with no explicit background color.
            ShowErrorEvent.INSTANCE -> {
                val text = context.getString(R.string.error_unknown_error)
                snackbarHost.showSnackbar(message = text, iconId = R.drawable.ic_error)
            }
            ShowPermissionEvent.INSTANCE -> {
                val text = context.getString(R.string.share_result_storage_permission_message)
                snackbarHost.showSnackbar(message = text)
            }
            ShowSettingsEvent.INSTANCE -> {
                val text = context.getString(R.string.share_result_storage_permission_setting_message)
                snackbarHost.showSnackbar(message = text)
            }
            ShowRetakeEvent.INSTANCE -> actionHandler.launchRequest()
            ShareEvent.INSTANCE -> {
                // The storage message is shown through BaseDecoder's undo snackbar rather than
                // directly on the host.
                val text = CameraKind.Storage.storageMessage
                BaseDecoder.showUndoSnackbar(snackbarHost, context, text)
            }
        }
    }
}
