/*
 * Turns each screen effect into one UI response: navigating up, launching the permission request,
 * or showing a snackbar whose text is loaded from a string resource through the context. Effects
 * that match no branch are ignored.
 */
package app.resultui

import android.content.Context
import app.dialog.SnackbarHostState
import app.events.ResultErrorEffect
import app.events.ScreenActionEvents
import app.events.ScreenActionType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.permissions.ui.ActionHandler
import app.sharing.iconRes
import theme.AppColors

/**
 * Handles a [ScreenActionType]: closes the screen, requests the permission or shows a snackbar.
 */
class ResultEffectHandler(
    private val `$context`: Context,
    private val `$permissionHelper`: ActionHandler,
    private val `$router`: DestinationsNavigator,
    private val `$snackbarHostState`: SnackbarHostState,
) {
    suspend fun handle(effect: ScreenActionType) {
        // Branches run top to bottom and only the first match acts; all but one compare with the
        // shared ScreenActionEvents values by equality, while the error branch matches any
        // ResultErrorEffect by type.
        when {
            effect == ScreenActionEvents.onBack -> {
                `$router`.navigateUp()
            }
            effect == ScreenActionEvents.onRetry -> {
                `$permissionHelper`.launchRequest()
            }
            // The skip snackbar passes a fixed icon but leaves the background at its default,
            // unlike the error branch, which also sets the accent colour.
            effect == ScreenActionEvents.onSkip -> {
                val message = `$context`.getString(
                    2131886721,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                    iconId = 2131231155,
                )
            }
            // The message is formatted with the effect's name. The icon comes from its type and is
            // shown on the accent colour.
            effect is ResultErrorEffect -> {
                val message = `$context`.getString(
                    2131886338,
                    effect.name,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                    iconId = effect.type.iconRes,
                    backgroundColor = AppColors.accent,
                )
            }
            // Confirm and cancel show text only, with no icon or background given.
            effect == ScreenActionEvents.onConfirm -> {
                val message = `$context`.getString(
                    2131886357,
                )
                `$snackbarHostState`.showSnackbar(
                    message = message,
                )
            }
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
