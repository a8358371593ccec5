package app.resultui

import android.content.Context
import app.dialog.SnackbarController
import app.events.ResultErrorEffect
import app.events.ScreenActionEvents
import app.events.ScreenActionType
import app.navigation.FullScreenDialogNavigator2
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.permissions.ui.ActionHandler
import app.permissions.ui.PermissionRequester
import theme.AppColors

/**
 * Handles a [ScreenActionType]: closes the screen, requests the permission or shows a snackbar.
 */
class ResultEffectHandler(
    private val `$context`: Context,
    private val `$permissionHelper`: ActionHandler,
    private val `$router`: DestinationsNavigator,
    private val `$snackbarHostState`: SnackbarController,
) {
    suspend fun handle(effect: ScreenActionType) {
        // Branches are checked in order, and any effect with no match does nothing.
        when {
            // The cast throws if the router is any other DestinationsNavigator.
            effect == ScreenActionEvents.onBack -> {
                (`$router` as FullScreenDialogNavigator2).close()
            }
            // The cast throws if the helper is any other ActionHandler.
            effect == ScreenActionEvents.onRetry -> {
                (`$permissionHelper` as PermissionRequester).launchRequest()
            }
            effect == ScreenActionEvents.onSkip -> {
                // Context.getString with a string resource id; the snackbar uses a fixed drawable
                // id.
                val message = `$context`.getString(
                    2131886721,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                    iconRes = 2131231155,
                )
            }
            // The message is formatted with the effect's name. The icon comes from its type and is
            // tinted with the accent colour.
            effect is ResultErrorEffect -> {
                val message = `$context`.getString(
                    2131886338,
                    effect.name,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                    iconRes = effect.type.iconRes,
                    color = AppColors.accent,
                )
            }
            // This shows a plain snackbar with the default icon and colour.
            effect == ScreenActionEvents.onConfirm -> {
                val message = `$context`.getString(
                    2131886357,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                )
            }
            // This shows a plain snackbar with the default icon and colour.
            effect == ScreenActionEvents.onCancel -> {
                val message = `$context`.getString(
                    2131886358,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                )
            }
            else -> { /* no snackbar */ }
        }
    }
}
