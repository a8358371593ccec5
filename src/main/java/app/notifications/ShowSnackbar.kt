/*
 * Snackbar action with a message; its icon defaults to the red error drawable.
 */
package app.notifications

import text.UiText
import revive.app.R

internal data class ShowSnackbar(
    val message: UiText,
    val icon: Int = R.drawable.ic_error_red
) : NotificationAction
