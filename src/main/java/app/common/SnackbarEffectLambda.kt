/*
 * Shows a snackbar for an effect, resolving its message text with the context and passing its icon
 * and background colour.
 */
package app.common

import android.content.Context
import app.dialog.SnackbarState
import app.feature.screen.DisplaySnackbar
import app.feature.screen.Effect

suspend fun snackbarEffect(effect: Effect, context: Context, snackbarState: SnackbarState) {
    // Any other effect type throws ClassCastException here.
    effect as DisplaySnackbar
    snackbarState.showSnackbar(
        message = effect.message.asString(context),
        iconId = effect.leadingIcon,
        backgroundColor = effect.backgroundColor
    )
}
