package app.ui.flow

import android.content.Context
import app.mapping2.BaseDecoder
import app.permission.text.CameraKind
import theme.AppColors

class ResultEventHandler(
    private val context: Context,
    private val actionHandler: c1.a_2,
    private val eventSink: v6.f_2,
    private val snackbarHost: dm.s_2,
) {
    suspend fun handle(event: UiEvent) {
        when (event) {
            // The sink and action handler are cast to narrower types here, so any other
            // implementation throws ClassCastException.
            BackEvent -> (eventSink as v6.c_2).a()
            is ShowAppAbsent -> {
                val text = context.getString(R.string.dl_app_is_required, event.appName)
                // Only the missing-app snackbar carries the action's icon and the error color; the
                // others use the host's defaults.
                val icon = event.action.iconRes
                val color = AppColors.errorColor
                snackbarHost.showSnackbar(message = text, icon = icon, color = color)
            }
            ShowErrorEvent -> {
                val text = context.getString(R.string.error_unknown_error)
                snackbarHost.showSnackbar(message = text, icon = R.drawable.ic_error)
            }
            ShowPermissionEvent -> {
                val text = context.getString(R.string.share_result_storage_permission_message)
                snackbarHost.showSnackbar(message = text)
            }
            ShowSettingsEvent -> {
                val text = context.getString(R.string.share_result_storage_permission_setting_message)
                snackbarHost.showSnackbar(message = text)
            }
            ShowRetakeEvent -> (actionHandler as c1.c_2).b()
            ShareEvent -> {
                val text = CameraKind.Storage.storageMessage
                BaseDecoder.showUndoSnackbar(snackbarHost, context, text)
            }
        }
    }
}
