package app.quarolia

import android.content.Context
import app.navigation.destinations.SubscriptionMapper
import app.quarolia.model.NavigateToSubscription
import app.quarolia.model.PermissionNotGranted
import app.quarolia.model.QuaroliaCommand
import app.quarolia.model.QuaroliaEvent
import app.quarolia.model.ShowAppNotFound
import app.quarolia.model.ShowSilenceHint
import app.snackbar.SnackbarController
import theme.AppColors
import app.util.showPermissionSnackbar
import app.permissions.ui.i_2
import app.permissions.ui.k_2
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import v6.c_2
import v6.f_2

internal suspend fun QuaroliaEffectHandler(
    navigator: f_2,
    permissionState: i_2,
    model: QuaroliaViewModel,
    snackbarState: SnackbarController,
    context: Context,
    event: QuaroliaEvent
) {
    when (event) {
        is NavigateToSubscription -> navigator.a(
            SubscriptionMapper.createRoute(event.source, event.payload)
        )

        // The model is told about the missing grant before the request. The request is made
        // whatever the status.
        QuaroliaCommand.RequestRecordPermission -> {
            if (permissionState.status != k_2) {
                model.onAction(PermissionNotGranted)
            }
            permissionState.a()
        }

        QuaroliaCommand.ShowPermissionHint -> {
            showPermissionSnackbar(snackbarState, context, permissionHintText)
        }

        is ShowAppNotFound -> {
            snackbarState.showMessage(
                context.getString(R.string._s_not_found_download, event.appName),
                event.app.iconRes,
                containerColor = AppColors.snackbarAccent
            )
        }

        QuaroliaCommand.ShowRecordingStopped -> {
            snackbarState.showMessage(
                context.getString(R.string.recording_stopped)
            )
        }

        // Throws ClassCastException if the navigator is not a c_2.
        QuaroliaCommand.NavigateBack -> (navigator as c_2).a()

        // Targets the "home_screen" route.
        QuaroliaCommand.BackToHome -> (navigator as c_2).b(
            "home_screen", false, false
        )

        is ShowSilenceHint -> snackbarState.showMessage(
            context.getString(R.string.please_remain_silent),
            R.drawable.ic_silence
        )

        else -> {}
    }
}
